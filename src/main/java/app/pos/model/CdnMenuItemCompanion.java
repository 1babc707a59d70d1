/*
 * Hands callers the one shared CdnMenuItemSerializer instance for CdnMenuItem.
 */
package app.pos.model;

import kotlinx.serialization.KSerializer;

public final class CdnMenuItemCompanion {

    public final KSerializer serializer() {
        return CdnMenuItemSerializer.INSTANCE;
    }
}

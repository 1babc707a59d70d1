/*
 * Hands out the shared CdnModifierGroupSerializer instance for CdnModifierGroup.
 */
package app.pos.model;

import kotlinx.serialization.KSerializer;

public final class CdnModifierGroupCompanion {
    public final KSerializer serializer() {
        return CdnModifierGroupSerializer.INSTANCE;
    }
}

/*
 * Hands out the shared SnapAgeSerializer instance for SnapAge.
 */
package autonomy;

import kotlinx.serialization.KSerializer;

public final class SnapAgeCompanion {
    public final KSerializer serializer() {
        return SnapAgeSerializer.INSTANCE;
    }
}

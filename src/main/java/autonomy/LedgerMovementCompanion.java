/*
 * Returns the one shared serializer instance for LedgerMovement.
 */
package autonomy;

import kotlinx.serialization.KSerializer;

public final class LedgerMovementCompanion {
    public final KSerializer serializer() {
        return LedgerMovementSerializer.INSTANCE;
    }
}

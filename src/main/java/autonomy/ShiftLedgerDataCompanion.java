/*
 * Returns the shared ShiftLedgerSerializer instance used for ShiftLedgerData values.
 */
package autonomy;

import e6.a_2;

public final class ShiftLedgerDataCompanion {
    public final a_2 serializer() {
        return ShiftLedgerSerializer.INSTANCE;
    }
}

/*
 * Hands out the single FiscalShiftSerializer instance for FiscalShift values.
 */
package autonomy;

public final class FiscalShiftCompanion {
    public final e6.a_2 serializer() {
        return FiscalShiftSerializer.INSTANCE;
    }
}

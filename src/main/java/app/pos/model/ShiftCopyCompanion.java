/*
 * Hands out the shared ShiftCopySerializer instance for ShiftCopy values.
 */
package app.pos.model;

public final class ShiftCopyCompanion {
    public final e6.a_2 serializer() {
        return ShiftCopySerializer.INSTANCE;
    }
}

/*
 * Hands out the single shared ReservationDepositSerializer instance.
 */
package app.pos.model;

public final class ReservationDepositCompanion {
    public final e6.a_2 serializer() {
        return ReservationDepositSerializer.INSTANCE;
    }
}

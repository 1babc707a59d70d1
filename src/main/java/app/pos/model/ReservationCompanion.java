/*
 * Exposes the shared ReservationSerializer singleton as the serializer for Reservation.
 */
package app.pos.model;

import kotlinx.serialization.KSerializer;

public final class ReservationCompanion {
    public final KSerializer serializer() {
        return ReservationSerializer.INSTANCE;
    }
}

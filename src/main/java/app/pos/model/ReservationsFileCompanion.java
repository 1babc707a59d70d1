/*
 * Hands out ReservationsFileSerializer.INSTANCE as the serializer for ReservationsFile.
 */
package app.pos.model;

import kotlinx.serialization.KSerializer;

public final class ReservationsFileCompanion {
    public final KSerializer serializer() {
        return ReservationsFileSerializer.INSTANCE;
    }
}

/*
 * Top-level form of a reservations file: a format version, an optional updatedAt text and a
 * locations map whose values are themselves maps of reservations. It is filled by the seen-mask
 * constructor, which gives version 1, updatedAt null and an empty map for any field not read.
 * equals and hashCode cover all three fields.
 */
package app.pos.model;

import x5.EmptyMap;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import java.util.Map;

public final class ReservationsFile {
    public static final ReservationsFileCompanion Companion = new ReservationsFileCompanion();
    public static final e6.a_2[] $childSerializers;
    public final Map locations;
    public final String updatedAt;
    public final int version;

    static {
        // One key serializer serves both map levels: the inner map pairs it with
        // ReservationSerializer, and the outer map pairs it with that inner map serializer.
        i6.Z_2 keySerializer = i6.Z_2.a;
        ReservationSerializer reservationSerializer = ReservationSerializer.INSTANCE;
        LinkedHashMapSerializer reservationsSerializer = new LinkedHashMapSerializer(keySerializer, reservationSerializer);
        // Slots follow the property order version, updatedAt, locations; only locations gets a
        // child serializer, so the first two slots are null.
        $childSerializers = new e6.a_2[]{null, null, e6.KSerializer.Real.of(new LinkedHashMapSerializer(keySerializer, reservationsSerializer))};
    }

    // Deserialization constructor: fields missing from seenMask take their defaults.
    public ReservationsFile(int seenMask, int version, String updatedAt, Map locations) {
        // Bit 1 is version, 2 updatedAt and 4 locations; seenMask 4, for example, keeps the read
        // locations but sets version to 1 and updatedAt to null.
        this.version = (seenMask & 1) == 0 ? 1 : version;
        if ((seenMask & 2) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seenMask & 4) == 0) {
            this.locations = EmptyMap.INSTANCE;
        } else {
            this.locations = locations;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReservationsFile)) {
            return false;
        } else {
            ReservationsFile file = (ReservationsFile) other;
            if (this.version != file.version) {
                return false;
            } else if (!Intrinsics.areEqual(this.updatedAt, file.updatedAt)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.locations, file.locations);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.version) * 31;
        String updatedAt = this.updatedAt;
        int withUpdatedAt = (result + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        return this.locations.hashCode() + withUpdatedAt;
    }

    @Override
    public final String toString() {
        return "ReservationsFile(version=" + this.version + ", updatedAt=" + this.updatedAt + ", locations=" + this.locations + ")";
    }
}

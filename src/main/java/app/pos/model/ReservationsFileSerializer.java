/*
 * Converts a reservations file with three optional fields, version, updatedAt and locations, to
 * and from a structured encoding. Decoding reads fields by index and sets a mask bit for each one
 * it reads, then passes the mask and the values to the ReservationsFile constructor. It takes the
 * locations serializer from ReservationsFile.$childSerializers. Encoding skips each field while it
 * holds its omitted value (1 for version, null for updatedAt, x5.v.S for locations), unless the
 * encoder's check returns true.
 */
package app.pos.model;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ReservationsFileSerializer implements i6.w_2 {
    public static final ReservationsFileSerializer INSTANCE;
    public static final i6.O_2 DESCRIPTOR;

    static {
        ReservationsFileSerializer reservationsFileSerializer = new ReservationsFileSerializer();
        INSTANCE = reservationsFileSerializer;
        i6.O_2 pluginGeneratedSerialDescriptor = new i6.O_2("com.lanmevia.pos.ReservationsFile", reservationsFileSerializer, 3);
        pluginGeneratedSerialDescriptor.m("version", true);
        pluginGeneratedSerialDescriptor.m("updatedAt", true);
        pluginGeneratedSerialDescriptor.m("locations", true);
        DESCRIPTOR = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(h6.c_2 decoder) {
        int mask;
        i6.O_2 pluginGeneratedSerialDescriptor = DESCRIPTOR;
        h6.a_2 compositeDecoderBeginStructure = decoder.a(pluginGeneratedSerialDescriptor);
        e6.a_2[] serializerArr = ReservationsFile.$childSerializers;
        Map locations = null;
        boolean decoding = true;
        // A missing field keeps version 0 or a null updatedAt or locations, with its bit clear.
        // For example, input with only updatedAt gives mask 2.
        int version = 0;
        int itemsIndex = 0;
        String updatedAt = null;
        while (decoding) {
            int index = compositeDecoderBeginStructure.i(pluginGeneratedSerialDescriptor);
            // -1 ends the loop. The nested checks send indices 0, 1 and 2 to their fields, and any
            // other index throws e6.d_2.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new e6.d_2(index);
                        }
                        locations = (Map) compositeDecoderBeginStructure.f(pluginGeneratedSerialDescriptor, 2, serializerArr[2], locations);
                        mask = itemsIndex | 4;
                        itemsIndex = mask;
                    } else {
                        updatedAt = (String) compositeDecoderBeginStructure.x(pluginGeneratedSerialDescriptor, 1, i6.Z_2.a, updatedAt);
                        mask = itemsIndex | 2;
                        itemsIndex = mask;
                    }
                } else {
                    version = compositeDecoderBeginStructure.s(pluginGeneratedSerialDescriptor, 0);
                    mask = itemsIndex | 1;
                    itemsIndex = mask;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoderBeginStructure.b(pluginGeneratedSerialDescriptor);
        return new ReservationsFile(itemsIndex, version, updatedAt, locations);
    }

    @Override
    public final e6.a_2[] b() {
        // The entries follow descriptor order: i6.B_2.a for the int version, an S4.N2_2.b-wrapped
        // string serializer for updatedAt, and the model's own serializer for locations.
        e6.a_2[] serializerArr = ReservationsFile.$childSerializers;
        i6.Z_2 stringSerializer = i6.Z_2.a;
        return new e6.a_2[]{i6.B_2.a, S4.N2_2.b(stringSerializer), serializerArr[2]};
    }

    @Override
    public final g6.e_2 d() {
        return DESCRIPTOR;
    }

    @Override
    public final void c(h6.d_2 encoder, Object value) {
        ReservationsFile reservationsFile = (ReservationsFile) value;
        i6.O_2 pluginGeneratedSerialDescriptor = DESCRIPTOR;
        h6.b_2 compositeEncoderBeginStructure = encoder.a(pluginGeneratedSerialDescriptor);
        ReservationsFileCompanion companion = ReservationsFile.Companion;
        boolean encodeVersion = compositeEncoderBeginStructure.e(pluginGeneratedSerialDescriptor);
        int version = reservationsFile.version;
        // A version of exactly 1 is left out unless the check returns true. Any other value, for
        // example 2 or 0, is always written.
        if (encodeVersion || version != 1) {
            compositeEncoderBeginStructure.y(0, version, pluginGeneratedSerialDescriptor);
        }
        boolean encodeUpdatedAt = compositeEncoderBeginStructure.e(pluginGeneratedSerialDescriptor);
        String updatedAt = reservationsFile.updatedAt;
        // A null updatedAt is omitted, and on decode its bit stays clear while the value stays
        // null.
        if (encodeUpdatedAt || updatedAt != null) {
            compositeEncoderBeginStructure.z(pluginGeneratedSerialDescriptor, 1, i6.Z_2.a, updatedAt);
        }
        boolean encodeLocations = compositeEncoderBeginStructure.e(pluginGeneratedSerialDescriptor);
        Map locations = reservationsFile.locations;
        // Locations equal to x5.v.S are skipped. Any other map goes through the same child
        // serializer the decoder uses.
        if (encodeLocations || !Intrinsics.areEqual(locations, x5.v.S)) {
            compositeEncoderBeginStructure.n(pluginGeneratedSerialDescriptor, 2, ReservationsFile.$childSerializers[2], locations);
        }
        compositeEncoderBeginStructure.b(pluginGeneratedSerialDescriptor);
    }
}

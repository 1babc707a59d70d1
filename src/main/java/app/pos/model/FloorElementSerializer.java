/*
 * Converts floor-plan elements to and from a serialized structure of thirteen elements: identity
 * and kind, position and size, rotation, shape, seat count, label, two reference ids and a photo
 * list. The descriptor is built once in the static block and fixes each element's index. The
 * decoding switch, the child serializer array and the encoder all rely on those indices. Decoding
 * records every element it reads in a presence mask, passed to the FloorElement constructor with
 * the values. Encoding writes an element only when e(...) returns true or the value differs from a
 * fixed skip value.
 */
package app.pos.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** Serializer for FloorElement; every field is optional in the input. */
public final class FloorElementSerializer implements i6.w_2 {
    public static final FloorElementSerializer INSTANCE = new FloorElementSerializer();
    public static final i6.O_2 descriptor;

    static {
        // Indices run in registration order from id at 0 to photos at 12, and every element is
        // registered with the flag true.
        i6.O_2 pluginGeneratedSerialDescriptor = new i6.O_2("com.lanmevia.pos.FloorElement", INSTANCE, 13);
        pluginGeneratedSerialDescriptor.m("id", true);
        pluginGeneratedSerialDescriptor.m("kind", true);
        pluginGeneratedSerialDescriptor.m("x", true);
        pluginGeneratedSerialDescriptor.m("y", true);
        pluginGeneratedSerialDescriptor.m("w", true);
        pluginGeneratedSerialDescriptor.m("h", true);
        pluginGeneratedSerialDescriptor.m("rotation", true);
        pluginGeneratedSerialDescriptor.m("shape", true);
        pluginGeneratedSerialDescriptor.m("seats", true);
        pluginGeneratedSerialDescriptor.m("label", true);
        pluginGeneratedSerialDescriptor.m("codeId", true);
        pluginGeneratedSerialDescriptor.m("roomTypeId", true);
        pluginGeneratedSerialDescriptor.m("photos", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(h6.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        i6.O_2 pluginGeneratedSerialDescriptor = descriptor;
        h6.a_2 beginStructure = decoder.a(pluginGeneratedSerialDescriptor);
        // Only slot 12 of FloorElement.childSerializers is read, for the photos list.
        e6.a_2[] childSerializers = FloorElement.childSerializers;
        Double rotation = null;
        String roomTypeId = null;
        String codeId = null;
        String label = null;
        String id = null;
        String kind = null;
        List photos = null;
        // Unread doubles stay 0.0 and unread references stay null; the mask records which of these
        // were actually read.
        double posX = 0.0;
        double width = 0.0;
        double height = 0.0;
        double posY = 0.0;
        // Element index n sets bit 1 << n, so input with only x and h gives 0x4 | 0x20 = 0x24.
        int seenMask = 0;
        int reading = 1;
        String shape = null;
        Integer seats = null;
        while (reading != 0) {
            // Each pass takes the next element index from the structure; -1 ends the loop.
            int index = beginStructure.i(pluginGeneratedSerialDescriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // id is read as a plain string. kind and indices 6 to 12 go through x(...)
                    // with the previous local passed in, which starts as null.
                    id = beginStructure.z(pluginGeneratedSerialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    kind = (String) beginStructure.x(pluginGeneratedSerialDescriptor, 1, i6.Z_2.a, kind);
                    seenMask |= 2;
                    break;
                case 2:
                    posX = beginStructure.u(pluginGeneratedSerialDescriptor, 2);
                    seenMask |= 4;
                    // continue and break both return to the while test here, so index 2 behaves
                    // like the other cases.
                    continue;
                case 3:
                    posY = beginStructure.u(pluginGeneratedSerialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    width = beginStructure.u(pluginGeneratedSerialDescriptor, 4);
                    seenMask |= 0x10;
                    break;
                case 5:
                    height = beginStructure.u(pluginGeneratedSerialDescriptor, 5);
                    seenMask |= 0x20;
                    break;
                case 6:
                    rotation = (Double) beginStructure.x(pluginGeneratedSerialDescriptor, 6, i6.q_2.a, rotation);
                    seenMask |= 0x40;
                    break;
                case 7:
                    shape = (String) beginStructure.x(pluginGeneratedSerialDescriptor, 7, i6.Z_2.a, shape);
                    seenMask |= 0x80;
                    break;
                case 8:
                    seats = (Integer) beginStructure.x(pluginGeneratedSerialDescriptor, 8, i6.B_2.a, seats);
                    seenMask |= 0x100;
                    break;
                case 9:
                    label = (String) beginStructure.x(pluginGeneratedSerialDescriptor, 9, i6.Z_2.a, label);
                    seenMask |= 0x200;
                    break;
                case 10:
                    codeId = (String) beginStructure.x(pluginGeneratedSerialDescriptor, 10, i6.Z_2.a, codeId);
                    seenMask |= 0x400;
                    break;
                case 11:
                    roomTypeId = (String) beginStructure.x(pluginGeneratedSerialDescriptor, 11, i6.Z_2.a, roomTypeId);
                    seenMask |= 0x800;
                    break;
                case 12:
                    photos = (List) beginStructure.x(pluginGeneratedSerialDescriptor, 12, childSerializers[12], photos);
                    seenMask |= 0x1000;
                    break;
                default:
                    // Any index outside -1 to 12 is rejected by throwing e6.d_2 with that index.
                    throw new e6.d_2(index);
            }
        }
        beginStructure.b(pluginGeneratedSerialDescriptor);
        // Values are passed in descriptor order with the mask first; an element absent from the
        // input arrives as 0.0 or null.
        return new FloorElement(seenMask, id, kind, posX, posY, width, height, rotation, shape, seats, label, codeId, roomTypeId, photos);
    }

    @Override
    public final e6.a_2[] b() {
        // Entries follow descriptor order. Index 0 and the four geometry doubles at 2 to 5 use
        // bare serializers. Index 1 and indices 6 to 12 are wrapped by S4.N2_2.b, matching the
        // fields read through x(...) in decoding.
        e6.a_2[] childSerializers = FloorElement.childSerializers;
        i6.Z_2 stringSerializer = i6.Z_2.a;
        e6.a_2 nullableString = S4.N2_2.b(stringSerializer);
        i6.q_2 doubleSerializer = i6.q_2.a;
        return new e6.a_2[]{stringSerializer, nullableString, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, S4.N2_2.b(doubleSerializer), S4.N2_2.b(stringSerializer), S4.N2_2.b(i6.B_2.a), S4.N2_2.b(stringSerializer),
                S4.N2_2.b(stringSerializer), S4.N2_2.b(stringSerializer), S4.N2_2.b(childSerializers[12])};
    }

    @Override
    public final void c(h6.d_2 encoder, Object obj) {
        FloorElement value = (FloorElement) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        i6.O_2 pluginGeneratedSerialDescriptor = descriptor;
        h6.b_2 beginStructure = encoder.a(pluginGeneratedSerialDescriptor);
        FloorElementCompanion companion = FloorElement.Companion;
        // id is skipped when it equals the empty string and e(...) returns false.
        if (beginStructure.e(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(value.id, "")) {
            beginStructure.d(pluginGeneratedSerialDescriptor, 0, value.id);
        }
        // kind and indices 6 to 12 are skipped only when null.
        if (beginStructure.e(pluginGeneratedSerialDescriptor) || value.kind != null) {
            beginStructure.z(pluginGeneratedSerialDescriptor, 1, i6.Z_2.a, value.kind);
        }
        // Double.compare makes -0.0 differ from 0.0. So when e(...) returns false, an x of -0.0 is
        // still written, while 0.0 is omitted.
        if (beginStructure.e(pluginGeneratedSerialDescriptor) || Double.compare(value.posX, 0.0) != 0) {
            beginStructure.k(pluginGeneratedSerialDescriptor, 2, value.posX);
        }
        if (beginStructure.e(pluginGeneratedSerialDescriptor) || Double.compare(value.posY, 0.0) != 0) {
            beginStructure.k(pluginGeneratedSerialDescriptor, 3, value.posY);
        }
        // Width and height use 2.0, not 0.0, as the skip value: a width of 2.0 is omitted when
        // e(...) returns false, while a width of 0.0 is written.
        if (beginStructure.e(pluginGeneratedSerialDescriptor) || Double.compare(value.width, 2.0) != 0) {
            beginStructure.k(pluginGeneratedSerialDescriptor, 4, value.width);
        }
        if (beginStructure.e(pluginGeneratedSerialDescriptor) || Double.compare(value.height, 2.0) != 0) {
            beginStructure.k(pluginGeneratedSerialDescriptor, 5, value.height);
        }
        if (beginStructure.e(pluginGeneratedSerialDescriptor) || value.rotation != null) {
            beginStructure.z(pluginGeneratedSerialDescriptor, 6, i6.q_2.a, value.rotation);
        }
        if (beginStructure.e(pluginGeneratedSerialDescriptor) || value.shape != null) {
            beginStructure.z(pluginGeneratedSerialDescriptor, 7, i6.Z_2.a, value.shape);
        }
        if (beginStructure.e(pluginGeneratedSerialDescriptor) || value.seats != null) {
            beginStructure.z(pluginGeneratedSerialDescriptor, 8, i6.B_2.a, value.seats);
        }
        if (beginStructure.e(pluginGeneratedSerialDescriptor) || value.label != null) {
            beginStructure.z(pluginGeneratedSerialDescriptor, 9, i6.Z_2.a, value.label);
        }
        if (beginStructure.e(pluginGeneratedSerialDescriptor) || value.codeId != null) {
            beginStructure.z(pluginGeneratedSerialDescriptor, 10, i6.Z_2.a, value.codeId);
        }
        if (beginStructure.e(pluginGeneratedSerialDescriptor) || value.roomTypeId != null) {
            beginStructure.z(pluginGeneratedSerialDescriptor, 11, i6.Z_2.a, value.roomTypeId);
        }
        if (beginStructure.e(pluginGeneratedSerialDescriptor) || value.photos != null) {
            // photos is written with the same childSerializers[12] entry that decoding uses.
            beginStructure.z(pluginGeneratedSerialDescriptor, 12, FloorElement.childSerializers[12], value.photos);
        }
        beginStructure.b(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final g6.e_2 d() {
        return descriptor;
    }
}

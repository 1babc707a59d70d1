/*
 * Describes, reads and writes P2PSignalFrame as six optional elements: four nullable strings, a
 * boolean and a nullable j6.A_2 payload. Indices 0 to 5 come from the descriptor's registration
 * order, and the serializer array in b, the decode switch in a and the encode sequence in c must
 * keep that order. The decoder hands P2PSignalFrame a flags mask in which bit n marks element n as
 * read.
 */
package app.orders2;

import app.core2.SerializerExt;
import kotlin.jvm.internal.Intrinsics;

/** Serializer for {@link P2PSignalFrame}; every field is optional. */
public final class P2PSignalFrameSerializer implements i6.w_2 {

    public static final P2PSignalFrameSerializer INSTANCE = new P2PSignalFrameSerializer();
    public static final i6.O_2 descriptor;

    static {
        i6.O_2 desc = new i6.O_2("com.lanmevia.orders.P2PSignalFrame", INSTANCE, 6);
        desc.m("type", true);
        desc.m("orderId", true);
        desc.m("locationId", true);
        desc.m("domain", true);
        desc.m("fromGuest", true);
        desc.m("payload", true);
        descriptor = desc;
    }

    @Override
    public g6.e_2 d() {
        return descriptor;
    }

    @Override
    public e6.a_2[] b() {
        // Elements 0 to 3 and 5 are wrapped as nullable, but element 4 uses i6.f.a unwrapped,
        // matching the primitive boolean read for fromGuest.
        i6.Z_2 str = i6.Z_2.a;
        return new e6.a_2[]{
            SerializerExt.nullableSerializer(str),
            SerializerExt.nullableSerializer(str),
            SerializerExt.nullableSerializer(str),
            SerializerExt.nullableSerializer(str),
            i6.f.a,
            SerializerExt.nullableSerializer(j6.C_2.a)
        };
    }

    @Override
    public Object a(h6.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        i6.O_2 desc = P2PSignalFrameSerializer.descriptor;
        h6.a_2 dec = decoder.a(desc);
        String v0 = null;
        String v1 = null;
        String v2 = null;
        String v3 = null;
        // Locals start at null or false, so elements absent from the input stay at those values
        // with their flag bits clear.
        boolean v4 = false;
        j6.A_2 v5 = null;
        int flags = 0;
        boolean loop = true;
        while (loop) {
            int idx = dec.i(desc);
            switch (idx) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    v0 = (String) dec.x(desc, 0, i6.Z_2.a, v0);
                    flags |= 0x1;
                    break;
                case 1:
                    v1 = (String) dec.x(desc, 1, i6.Z_2.a, v1);
                    flags |= 0x2;
                    break;
                case 2:
                    v2 = (String) dec.x(desc, 2, i6.Z_2.a, v2);
                    flags |= 0x4;
                    break;
                case 3:
                    v3 = (String) dec.x(desc, 3, i6.Z_2.a, v3);
                    flags |= 0x8;
                    break;
                case 4:
                    // The boolean is read with dec.j rather than dec.x, and bit 0x10 is set even
                    // when the value read is false.
                    v4 = dec.j(desc, 4);
                    flags |= 0x10;
                    break;
                case 5:
                    v5 = (j6.A_2) dec.x(desc, 5, j6.C_2.a, v5);
                    flags |= 0x20;
                    break;
                default:
                    // Unknown indices abort with e6.d_2 before dec.b runs.
                    throw new e6.d_2(idx);
            }
        }
        dec.b(desc);
        // Example: input holding only orderId and payload ends with flags 0x22.
        return new P2PSignalFrame(flags, v0, v1, v2, v3, v4, v5);
    }

    @Override
    public void c(h6.d_2 encoder, Object value) {
        P2PSignalFrame obj = (P2PSignalFrame) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(obj, "value");
        i6.O_2 desc = descriptor;
        h6.b_2 enc = encoder.a(desc);
        String v0 = obj.type;
        if (enc.e(desc) || v0 != null) {
            enc.z(desc, 0, i6.Z_2.a, v0);
        }
        String v1 = obj.orderId;
        if (enc.e(desc) || v1 != null) {
            enc.z(desc, 1, i6.Z_2.a, v1);
        }
        String v2 = obj.locationId;
        if (enc.e(desc) || v2 != null) {
            enc.z(desc, 2, i6.Z_2.a, v2);
        }
        String v3 = obj.domain;
        if (enc.e(desc) || v3 != null) {
            enc.z(desc, 3, i6.Z_2.a, v3);
        }
        boolean v4 = obj.fromGuest;
        // A false fromGuest is treated like a null field: it is skipped unless enc.e(desc) is
        // true, so decoding it back leaves bit 0x10 clear.
        if (enc.e(desc) || v4) {
            enc.t(desc, 4, v4);
        }
        j6.A_2 v5 = obj.payload;
        if (enc.e(desc) || v5 != null) {
            enc.z(desc, 5, j6.C_2.a, v5);
        }
        enc.b(desc);
    }
}

/*
 * Describes, reads and writes OrderCustomer as four optional string elements. The static
 * descriptor fixes element indices 0 to 3, and b, a and c all rely on that order. Adding or moving
 * a field means changing the descriptor, the serializer array, the decode switch, the encode
 * sequence and the OrderCustomer mask bits together.
 */
package app.orders2;

import app.core2.SerializerExt;
import kotlin.jvm.internal.Intrinsics;

/** Serializer for {@link OrderCustomer}; every field is optional and nullable. */
public final class OrderCustomerSerializer implements i6.w_2 {

    public static final OrderCustomerSerializer INSTANCE = new OrderCustomerSerializer();
    public static final i6.O_2 descriptor;

    static {
        i6.O_2 desc = new i6.O_2("com.lanmevia.orders.OrderCustomer", INSTANCE, 4);
        // Each element is registered with true, and registration order gives the indices that a
        // and c use.
        desc.m("name", true);
        desc.m("phone", true);
        desc.m("phoneCountry", true);
        desc.m("email", true);
        descriptor = desc;
    }

    @Override
    public g6.e_2 d() {
        return descriptor;
    }

    @Override
    public e6.a_2[] b() {
        // One serializer per element, in descriptor order, each wrapped by
        // SerializerExt.nullableSerializer.
        i6.Z_2 str = i6.Z_2.a;
        return new e6.a_2[]{
            SerializerExt.nullableSerializer(str),
            SerializerExt.nullableSerializer(str),
            SerializerExt.nullableSerializer(str),
            SerializerExt.nullableSerializer(str)
        };
    }

    @Override
    public Object a(h6.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        i6.O_2 desc = OrderCustomerSerializer.descriptor;
        h6.a_2 dec = decoder.a(desc);
        String v0 = null;
        String v1 = null;
        String v2 = null;
        String v3 = null;
        int flags = 0;
        boolean loop = true;
        // Loops until dec.i returns -1, storing the value for each returned index and setting its
        // bit. Example: input with only phone and email ends with flags 0xA.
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
                default:
                    // Any index outside 0 to 3 aborts decoding with e6.d_2.
                    throw new e6.d_2(idx);
            }
        }
        // dec.b runs only after the loop ends normally, and then the collected flags go to the
        // OrderCustomer constructor.
        dec.b(desc);
        return new OrderCustomer(flags, v0, v1, v2, v3);
    }

    @Override
    public void c(h6.d_2 encoder, Object value) {
        OrderCustomer obj = (OrderCustomer) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(obj, "value");
        i6.O_2 desc = descriptor;
        h6.b_2 enc = encoder.a(desc);
        String v0 = obj.name;
        // A null field is written only when enc.e(desc) is true. Otherwise it is left out, and
        // decoding restores it as null.
        if (enc.e(desc) || v0 != null) {
            enc.z(desc, 0, i6.Z_2.a, v0);
        }
        String v1 = obj.phone;
        if (enc.e(desc) || v1 != null) {
            enc.z(desc, 1, i6.Z_2.a, v1);
        }
        String v2 = obj.phoneCountry;
        if (enc.e(desc) || v2 != null) {
            enc.z(desc, 2, i6.Z_2.a, v2);
        }
        String v3 = obj.email;
        if (enc.e(desc) || v3 != null) {
            enc.z(desc, 3, i6.Z_2.a, v3);
        }
        enc.b(desc);
    }
}

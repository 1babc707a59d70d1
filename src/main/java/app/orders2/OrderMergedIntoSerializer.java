/*
 * Converts OrderMergedInto to and from serialized form through a three-element descriptor:
 * orderId, orderNumber and tableLabel, in that index order. Decoding reads the elements in the
 * order they arrive, records each index in a bit mask and hands the mask and the values to the
 * OrderMergedInto constructor. Encoding writes an element only when it is non-null or when
 * composite.e returns true. INSTANCE is declared before descriptor, so it is already set when the
 * static block passes it to the descriptor.
 */
package app.orders2;

import app.core2.SerializerExt;
import kotlin.jvm.internal.Intrinsics;

public final class OrderMergedIntoSerializer implements i6.w_2 {

    public static final OrderMergedIntoSerializer INSTANCE = new OrderMergedIntoSerializer();

    public static final i6.O_2 descriptor;

    static {
        i6.O_2 descriptor01 = new i6.O_2("com.lanmevia.orders.OrderMergedInto", INSTANCE, 3);
        descriptor01.m("orderId", true);
        descriptor01.m("orderNumber", true);
        descriptor01.m("tableLabel", true);
        descriptor = descriptor01;
    }

    @Override
    public final g6.e_2 d() {
        return descriptor;
    }

    @Override
    public final e6.a_2[] b() {
        // Returned in descriptor index order, each wrapped by SerializerExt.nullableSerializer, to
        // match decode, which leaves unread fields null.
        i6.Z_2 stringSerializer = i6.Z_2.a;
        return new e6.a_2[]{
                SerializerExt.nullableSerializer(stringSerializer),
                SerializerExt.nullableSerializer(j6.q_2.a),
                SerializerExt.nullableSerializer(stringSerializer)
        };
    }

    @Override
    public final Object a(h6.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        i6.O_2 descriptor01 = descriptor;
        h6.a_2 composite = decoder.a(descriptor01);

        // Values stay null unless their index is read; with only orderId and tableLabel in the
        // input, bitMask0 ends as 5 (binary 101) and orderNumber stays null.
        String str = null;
        j6.m_2 jsonValue = null;
        String str2 = null;

        int bitMask0 = 0;
        boolean decoding = true;

        while (decoding) {
            int index = composite.i(descriptor01);
            switch (index) {
                case -1 -> decoding = false;
                case 0 -> {
                    str = (String) composite.x(descriptor01, 0, i6.Z_2.a, str);
                    bitMask0 |= 1 << 0;
                }
                case 1 -> {
                    // Index 1 is read with j6.q_2.a instead of the string serializer, and the
                    // result goes through j6.m_2.unwrap before construction.
                    jsonValue = (j6.m_2) composite.x(descriptor01, 1, j6.q_2.a, jsonValue);
                    bitMask0 |= 1 << 1;
                }
                case 2 -> {
                    str2 = (String) composite.x(descriptor01, 2, i6.Z_2.a, str2);
                    bitMask0 |= 1 << 2;
                }
                // Any index other than -1, 0, 1 or 2 throws e6.d_2 carrying that index.
                default -> throw new e6.d_2(index);
            }
        }

        // Called once, after the loop ends on -1 and before the instance is built.
        composite.b(descriptor01);

        return new OrderMergedInto(bitMask0, str, j6.m_2.unwrap(jsonValue), str2);
    }

    @Override
    public final void c(h6.d_2 encoder, Object value) {
        OrderMergedInto orderMergedInto = (OrderMergedInto) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(orderMergedInto, "value");
        i6.O_2 descriptor01 = descriptor;
        h6.b_2 composite = encoder.a(descriptor01);
        // When composite.e is false, a null orderId is left out of the output; the same test
        // guards the other two elements.
        if (composite.e(descriptor01) || orderMergedInto.orderId != null) {
            composite.z(descriptor01, 0, i6.Z_2.a, orderMergedInto.orderId);
        }
        if (composite.e(descriptor01) || orderMergedInto.orderNumber != null) {
            composite.z(descriptor01, 1, j6.q_2.a, orderMergedInto.orderNumber);
        }
        if (composite.e(descriptor01) || orderMergedInto.tableLabel != null) {
            composite.z(descriptor01, 2, i6.Z_2.a, orderMergedInto.tableLabel);
        }
        composite.b(descriptor01);
    }
}

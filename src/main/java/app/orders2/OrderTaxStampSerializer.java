/*
 * Reads and writes OrderTaxStamp through a descriptor with two elements, rate at index 0 and
 * inclusive at index 1. Decoding collects whichever elements arrive, tracks them in a seen mask
 * and passes the mask to the stamp constructor. Encoding writes each field only when it is
 * non-null or when the encoder's flag asks for it.
 */
package app.orders2;

import kotlin.jvm.internal.Intrinsics;

public final class OrderTaxStampSerializer implements i6.w_2 {
    public static final OrderTaxStampSerializer INSTANCE;
    public static final i6.O_2 descriptor;

    static {
        OrderTaxStampSerializer orderTaxStampSerializer = new OrderTaxStampSerializer();
        INSTANCE = orderTaxStampSerializer;
        // The order of elements here fixes the indexes that decoding matches and encoding writes:
        // rate is 0 and inclusive is 1.
        i6.O_2 desc = new i6.O_2("com.lanmevia.orders.OrderTaxStamp", orderTaxStampSerializer, 2);
        desc.m("rate", true);
        desc.m("inclusive", true);
        descriptor = desc;
    }

    @Override
    public final Object a(h6.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        i6.O_2 desc = descriptor;
        h6.a_2 compositeDecoder = decoder.a(desc);
        Double d = null;
        int running = 1;
        Boolean bool = null;
        int seen = 0;
        while (running != 0) {
            int index = compositeDecoder.i(desc);
            // An index of -1 ends the loop; indexes may arrive in any order, and a missing one
            // leaves its bit clear.
            if (index == -1) {
                running = 0;
            } else if (index == 0) {
                d = (Double) compositeDecoder.x(desc, 0, i6.q_2.a, d);
                seen |= 1;
            } else if (index != 1) {
                // Any index other than -1, 0 or 1 aborts decoding with that index.
                throw new e6.d_2(index);
            } else {
                bool = (Boolean) compositeDecoder.x(desc, 1, i6.f.a, bool);
                seen |= 2;
            }
        }
        compositeDecoder.b(desc);
        // With only inclusive present, seen is 2, so the stamp keeps bool and rate stays null.
        return new OrderTaxStamp(seen, d, bool);
    }

    @Override
    public final e6.a_2[] b() {
        return new e6.a_2[]{S4.N2_2.b(i6.q_2.a), S4.N2_2.b(i6.f.a)};
    }

    @Override
    public final void c(h6.d_2 encoder, Object obj) {
        OrderTaxStamp orderTaxStamp = (OrderTaxStamp) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(orderTaxStamp, "value");
        i6.O_2 desc = descriptor;
        h6.b_2 compositeEncoder = encoder.a(desc);
        boolean forceRate = compositeEncoder.e(desc);
        Double d = orderTaxStamp.rate;
        // A null rate is skipped unless the flag read just above is true; inclusive below follows
        // the same rule.
        if (forceRate || d != null) {
            compositeEncoder.z(desc, 0, i6.q_2.a, d);
        }
        boolean forceInclusive = compositeEncoder.e(desc);
        Boolean bool = orderTaxStamp.inclusive;
        if (forceInclusive || bool != null) {
            compositeEncoder.z(desc, 1, i6.f.a, bool);
        }
        compositeEncoder.b(desc);
    }

    @Override
    public final g6.e_2 d() {
        return descriptor;
    }
}

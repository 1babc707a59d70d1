/*
 * Reads and writes ReceiptDiscount through a four-element descriptor, with amount, percent, kind
 * and label at indexes 0 to 3. Decoding gathers the elements that arrive and hands the values with
 * a seen mask to the ReceiptDiscount constructor. Encoding skips an element that holds its empty
 * value, 0.0 for amount and null for the others, unless the encoder's flag for that element is
 * set.
 */
package app.orders2;

import kotlin.jvm.internal.Intrinsics;

public final class ReceiptDiscountSerializer implements i6.w_2 {
    public static final ReceiptDiscountSerializer INSTANCE;
    public static final i6.O_2 descriptor;

    static {
        ReceiptDiscountSerializer receiptDiscountSerializer = new ReceiptDiscountSerializer();
        INSTANCE = receiptDiscountSerializer;
        // Indexes follow this order of registration and must stay aligned with the branches in
        // decoding and encoding.
        i6.O_2 desc = new i6.O_2("com.lanmevia.orders.ReceiptDiscount", receiptDiscountSerializer, 4);
        desc.m("amount", true);
        desc.m("percent", true);
        desc.m("kind", true);
        desc.m("label", true);
        descriptor = desc;
    }

    @Override
    public final Object a(h6.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        i6.O_2 desc = descriptor;
        h6.a_2 compositeDecoder = decoder.a(desc);
        String kind = null;
        // amount is a primitive, so when it is absent it stays 0.0 and its seen bit stays clear.
        double amount = 0.0d;
        Double percent = null;
        String label = null;
        int running = 1;
        int seen = 0;
        while (running != 0) {
            int index = compositeDecoder.i(desc);
            if (index == -1) {
                running = 0;
            } else if (index == 0) {
                // amount is read as a plain double, unlike the three nullable elements, which go
                // through an element serializer.
                amount = compositeDecoder.u(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                percent = (Double) compositeDecoder.x(desc, 1, i6.q_2.a, percent);
                seen |= 2;
            } else if (index == 2) {
                kind = (String) compositeDecoder.x(desc, 2, i6.Z_2.a, kind);
                seen |= 4;
            } else if (index == 3) {
                label = (String) compositeDecoder.x(desc, 3, i6.Z_2.a, label);
                seen |= 8;
            } else {
                // Any index other than -1 to 3 throws with that index.
                throw new e6.d_2(index);
            }
        }
        compositeDecoder.b(desc);
        // With amount and label present, seen is 1 | 8 = 9, and percent and kind stay null.
        return new ReceiptDiscount(seen, amount, percent, kind, label);
    }

    @Override
    public final e6.a_2[] b() {
        i6.q_2 doubleSerializer = i6.q_2.a;
        // Only the first serializer, for the primitive amount, is left unwrapped; the three
        // nullable ones pass through the same wrapping call.
        return new e6.a_2[]{doubleSerializer, S4.N2_2.b(doubleSerializer), S4.N2_2.b(i6.Z_2.a), S4.N2_2.b(i6.Z_2.a)};
    }

    @Override
    public final void c(h6.d_2 encoder, Object obj) {
        ReceiptDiscount receiptDiscount = (ReceiptDiscount) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(receiptDiscount, "value");
        i6.O_2 desc = descriptor;
        h6.b_2 compositeEncoder = encoder.a(desc);
        boolean forceAmount = compositeEncoder.e(desc);
        double amount = receiptDiscount.amount;
        // Double.compare treats -0.0 as different from 0.0, so an amount of -0.0 is written even
        // when the flag is false, while 0.0 is skipped.
        if (forceAmount || Double.compare(amount, 0.0d) != 0) {
            compositeEncoder.k(desc, 0, amount);
        }
        boolean forcePercent = compositeEncoder.e(desc);
        Double percent = receiptDiscount.percent;
        if (forcePercent || percent != null) {
            compositeEncoder.z(desc, 1, i6.q_2.a, percent);
        }
        boolean forceKind = compositeEncoder.e(desc);
        String kind = receiptDiscount.kind;
        // A null kind is skipped unless its flag is set; label below follows the same rule.
        if (forceKind || kind != null) {
            compositeEncoder.z(desc, 2, i6.Z_2.a, kind);
        }
        boolean forceLabel = compositeEncoder.e(desc);
        String label = receiptDiscount.label;
        if (forceLabel || label != null) {
            compositeEncoder.z(desc, 3, i6.Z_2.a, label);
        }
        compositeEncoder.b(desc);
    }

    @Override
    public final g6.e_2 d() {
        return descriptor;
    }
}

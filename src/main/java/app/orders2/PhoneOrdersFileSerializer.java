/*
 * Converts OrderProgress objects to and from a three-element structured form: phone and updatedAt
 * strings plus a nested summary handled by PhoneOrdersSummarySerializer. c writes each element
 * only when output.e(desc) returns true or the value differs from its default, and a gathers
 * elements in any order, recording each one in a bit mask that it passes to the OrderProgress
 * constructor.
 */
package app.orders2;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneOrdersFileSerializer implements i6.w_2 {
    public static final PhoneOrdersFileSerializer INSTANCE;
    public static final i6.O_2 descriptor;

    @Override
    public final e6.a_2[] b() {
        i6.Z_2 stringSerializer = i6.Z_2.a;
        // Unlike the two strings, the summary serializer is not wrapped with S4.N2_2.b, and c and
        // a use output.n and input.f for it rather than the z and x calls used for the strings.
        return new e6.a_2[]{S4.N2_2.b(stringSerializer), S4.N2_2.b(stringSerializer), e6.KSerializer.Real.of(PhoneOrdersSummarySerializer.INSTANCE)};
    }

    @Override
    public final void c(h6.d_2 encoder, Object o) {
        OrderProgress value = (OrderProgress) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        i6.O_2 desc = PhoneOrdersFileSerializer.descriptor;
        h6.b_2 output = encoder.a(desc);

        boolean encodePhone = output.e(desc);
        String phone = value.phone;
        if (encodePhone || phone != null) {
            output.z(desc, 0, i6.Z_2.a, phone);
        }

        boolean encodeUpdatedAt = output.e(desc);
        String updatedAt = value.updatedAt;
        if (encodeUpdatedAt || updatedAt != null) {
            output.z(desc, 1, i6.Z_2.a, updatedAt);
        }

        // the summary is skipped when it equals the default instance
        boolean encodeSummary = output.e(desc);
        PhoneOrdersSummary summary = value.summary;
        // The comparison builds a fresh PhoneOrdersSummary on every call and relies on that
        // class's equals.
        if (encodeSummary || !Intrinsics.areEqual(summary, new PhoneOrdersSummary())) {
            output.n(desc, 2, PhoneOrdersSummarySerializer.INSTANCE, summary);
        }

        output.b(desc);
    }

    @Override
    public final g6.e_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(h6.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        i6.O_2 desc = PhoneOrdersFileSerializer.descriptor;
        h6.a_2 input = decoder.a(desc);
        boolean running = true;
        String phone = null;
        String updatedAt = null;
        PhoneOrdersSummary summary = null;
        // bit i is set once element i has been read
        int mask = 0;

        while (running) {
            int index = input.i(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    phone = (String) input.x(desc, 0, i6.Z_2.a, phone);
                    mask |= 1;
                    break;
                case 1:
                    updatedAt = (String) input.x(desc, 1, i6.Z_2.a, updatedAt);
                    mask |= 2;
                    break;
                case 2:
                    // The previous summary, null on the first read, is passed along with the
                    // serializer, and a repeated index overwrites the local.
                    summary = (PhoneOrdersSummary) input.f(desc, 2, PhoneOrdersSummarySerializer.INSTANCE, summary);
                    mask |= 4;
                    break;
                default:
                    throw new e6.d_2(index);
            }
        }

        input.b(desc);
        // If summary never appears, null goes to the constructor with bit 4 clear; phone and
        // summary present, for example, give mask 1 + 4 = 5.
        return new OrderProgress(mask, phone, updatedAt, summary);
    }

    static {
        PhoneOrdersFileSerializer serializer = new PhoneOrdersFileSerializer();
        INSTANCE = serializer;
        i6.O_2 desc = new i6.O_2("com.lanmevia.orders.PhoneOrdersFile", serializer, 3);
        desc.m("phone", true);
        desc.m("updatedAt", true);
        desc.m("summary", true);
        descriptor = desc;
    }
}

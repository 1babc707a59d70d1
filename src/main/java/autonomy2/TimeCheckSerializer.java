/*
 * Converts TimeCheck values to and from an encoded form through a static four-field descriptor.
 * Decoding reads field indexes until -1, keeps each value and sets one bit per field. It then
 * passes that mask to the bitmask constructor of TimeCheck, which rejects any input that lacks a
 * field. Encoding writes the four fields in descriptor order. The other two methods return the
 * per-field serializers and the descriptor.
 */
package autonomy2;

import kotlin.jvm.internal.Intrinsics;

public final class TimeCheckSerializer implements i6.w_2 {
    public static final TimeCheckSerializer INSTANCE = new TimeCheckSerializer();

    public static final i6.O_2 descriptor;

    static {
        // The order of these m calls fixes field indexes 0 to 3, and a, b and c all rely on those
        // indexes. Reordering one place means reordering all of them.
        i6.O_2 desc = new i6.O_2("com.lanmevia.auth.autonomy.TimeCheck", INSTANCE, 4);
        desc.m("atMs", false);
        desc.m("by", false);
        desc.m("previousHighWaterMs", false);
        desc.m("reason", false);
        descriptor = desc;
    }

    @Override
    public final Object a(h6.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        i6.O_2 desc = descriptor;
        h6.a_2 composite = decoder.a(desc);
        int bits = 0;
        String by1 = null;
        String reason1 = null;
        long atMsInt = 0L;
        long prevHighWaterMsLong = 0L;
        boolean reading = true;
        // A repeated index simply overwrites the earlier value, and its bit is already set. Any
        // index other than -1 to 3 throws e6.d_2.
        while (reading) {
            int index = composite.i(desc);
            switch (index) {
                case -1: reading = false; break;
                case 0: atMsInt = composite.g(desc, 0);
                bits = (bits | 1); break;
                case 1: by1 = composite.z(desc, 1); bits |= 2; break;
                case 2: prevHighWaterMsLong = composite.g(desc, 2); bits |= 4; break;
                case 3: reason1 = composite.z(desc, 3); bits |= 8; break;
                default: throw new e6.d_2(index);
            }
        }
        // This is reached only after index -1 has ended the loop.
        composite.b(desc);
        return new TimeCheck(bits, atMsInt, by1, prevHighWaterMsLong, reason1);
    }

    @Override
    public final e6.a_2[] b() {
        // Entries line up with the indexes: the same serializer covers 0 and 2, which are read
        // with g as longs, and another covers 1 and 3, which are read with z as strings.
        return new e6.a_2[] { i6.H_2.a, i6.Z_2.a, i6.H_2.a, i6.Z_2.a };
    }

    @Override
    public final void c(h6.d_2 encoder, Object obj) {
        TimeCheck value = (TimeCheck) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        i6.O_2 desc = descriptor;
        h6.b_2 output = encoder.a(desc);
        output.o(desc, 0, value.atMs);
        output.d(desc, 1, value.by);
        output.o(desc, 2, value.previousHighWaterMs);
        output.d(desc, 3, value.reason);
        output.b(desc);
    }

    @Override
    public final g6.e_2 d() {
        return descriptor;
    }
}

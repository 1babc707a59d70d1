/*
 * Reads and writes Agg through a two-field descriptor, with count at index 0 and totalMinor at
 * index 1. Decoding takes the fields in any order, records in a bit mask which ones appeared, and
 * passes both values to Agg's mask constructor. Encoding writes a field only when it is nonzero or
 * when composite.e returns true.
 */
package autonomy;

import g6.e_2;
import h6.a_2;
import h6.b_2;
import h6.c_2;
import h6.d_2;
import i6.B_2;
import i6.H_2;
import i6.O_2;
import i6.w_2;
import kotlin.jvm.internal.Intrinsics;

public final class AggSerializer implements w_2 {
    public static final AggSerializer INSTANCE;
    public static final O_2 descriptor;

    static {
        AggSerializer aggSerializer = new AggSerializer();
        INSTANCE = aggSerializer;
        O_2 desc = new O_2("com.lanmevia.pos.autonomy.PosOps.Agg", aggSerializer, 2);
        desc.m("count", true);
        desc.m("totalMinor", true);
        descriptor = desc;
    }

    @Override
    public final Object a(c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        O_2 desc = descriptor;
        a_2 composite = decoder.a(desc);
        long totalMinor = 0L;
        boolean reading = true;
        int seen = 0;
        int count = 0;
        while (reading) {
            // The loop ends on -1; index 0 reads count and sets bit 1, index 1 reads totalMinor
            // and sets bit 2, and any other index throws e6.d_2 with that index. A field read
            // twice keeps its last value.
            int index = composite.i(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                count = composite.s(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                totalMinor = composite.g(desc, 1);
                seen |= 2;
            } else {
                throw new e6.d_2(index);
            }
        }
        composite.b(desc);
        return new Agg(totalMinor, seen, count);
    }

    @Override
    public final e6.a_2[] b() {
        // One entry per descriptor index, in the order count then totalMinor.
        return new e6.a_2[]{B_2.a, H_2.a};
    }

    @Override
    public final void c(d_2 encoder, Object obj) {
        Agg agg = (Agg) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(agg, "value");
        O_2 desc = descriptor;
        b_2 composite = encoder.a(desc);
        if (composite.e(desc) || agg.count != 0) {
            composite.y(0, agg.count, desc);
        }
        if (composite.e(desc) || agg.totalMinor != 0L) {
            composite.o(desc, 1, agg.totalMinor);
        }
        composite.b(desc);
    }

    @Override
    public final e_2 d() {
        return descriptor;
    }
}

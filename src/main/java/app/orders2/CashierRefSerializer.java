/*
 * Converts Actor objects to and from a two-element structured form described by descriptor:
 * element 0 is sub and element 1 is name. c writes the elements in index order, a reads them in
 * whatever order the input yields and records which arrived in a bit mask, and b lists one
 * serializer per element in that same order.
 */
package app.orders2;

import kotlin.jvm.internal.Intrinsics;

public final class CashierRefSerializer implements i6.w_2 {
    public static final CashierRefSerializer INSTANCE;
    public static final i6.O_2 descriptor;

    @Override
    public final e6.a_2[] b() {
        i6.Z_2 stringSerializer = i6.Z_2.a;
        // Array positions must match the element indexes used in c, a and the descriptor, so
        // adding an element means changing all four together.
        return new e6.a_2[]{stringSerializer, S4.N2_2.b(stringSerializer)};
    }

    @Override
    public final void c(h6.d_2 encoder, Object o) {
        Actor value = (Actor) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        i6.O_2 desc = CashierRefSerializer.descriptor;
        h6.b_2 output = encoder.a(desc);
        output.d(desc, 0, value.sub);
        boolean encodeName = output.e(desc);
        String name = value.name;
        // name is left out when it is null, unless output.e(desc) returns true; sub gets no such
        // check.
        if (encodeName || name != null) {
            output.z(desc, 1, i6.Z_2.a, name);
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
        i6.O_2 desc = CashierRefSerializer.descriptor;
        h6.a_2 input = decoder.a(desc);
        boolean running = true;
        String sub = null;
        String name = null;
        // bit i is set once element i has been read
        int mask = 0;

        while (running) {
            int index = input.i(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    sub = input.z(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = (String) input.x(desc, 1, i6.Z_2.a, name);
                    mask |= 2;
                    break;
                default:
                    throw new e6.d_2(index);
            }
        }

        input.b(desc);
        // Reading only sub gives mask 1, and reading both elements gives 3.
        return new Actor(mask, sub, name);
    }

    static {
        CashierRefSerializer serializer = new CashierRefSerializer();
        INSTANCE = serializer;
        i6.O_2 desc = new i6.O_2("com.lanmevia.orders.CashierRef", serializer, 2);
        // sub is the only element registered with false, matching its unconditional write in c.
        desc.m("sub", false);
        desc.m("name", true);
        descriptor = desc;
    }
}

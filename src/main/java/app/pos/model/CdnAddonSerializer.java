/*
 * Reads and writes CdnAddon through a descriptor with three element names, id, name and price, at
 * indices 0 to 2. Decoding takes the elements in any order and records which arrived in a bit
 * mask, and encoding skips fields that still hold the empty string or 0.0.
 */
package app.pos.model;

import kotlin.jvm.internal.Intrinsics;

public final class CdnAddonSerializer implements i6.w_2 {
    public static final CdnAddonSerializer INSTANCE = new CdnAddonSerializer();
    public static final i6.O_2 descriptor;

    static {
        i6.O_2 desc = new i6.O_2("com.lanmevia.pos.CdnAddon", INSTANCE, 3);
        desc.m("id", true);
        desc.m("name", true);
        desc.m("price", true);
        descriptor = desc;
    }

    @Override
    public final Object a(h6.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        i6.O_2 desc = descriptor;
        h6.a_2 next = decoder.a(desc);
        boolean reading = true;
        // Bit mask of the fields that were present in the input
        int i = 0;
        String id = null;
        String name = null;
        double price = 0.0d;
        // Runs until next.i returns -1; any index other than 0, 1 or 2 throws e6.d_2 carrying that
        // index.
        while (reading) {
            int index = next.i(desc);
            if (index != -1) {
                if (index == 0) {
                    id = next.z(desc, 0);
                    i |= 1;
                } else if (index == 1) {
                    name = next.z(desc, 1);
                    i |= 2;
                } else {
                    if (index != 2) {
                        throw new e6.d_2(index);
                    }
                    price = next.u(desc, 2);
                    i |= 4;
                }
            } else {
                reading = false;
            }
        }
        next.b(desc);
        // Arguments follow CdnAddon's constructor, price first; input holding only name and price
        // gives i = 2 | 4 = 6, with id left null.
        return new CdnAddon(price, i, id, name);
    }

    @Override
    public final e6.a_2[] b() {
        // Entries follow element indices 0, 1 and 2.
        return new e6.a_2[]{i6.Z_2.a, i6.Z_2.a, i6.q_2.a};
    }

    @Override
    public final g6.e_2 d() {
        return descriptor;
    }

    @Override
    public final void c(h6.d_2 encoder, Object value) {
        CdnAddon self = (CdnAddon) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        i6.O_2 output = descriptor;
        h6.b_2 c = encoder.a(output);
        // Fields still at their default values are only written when the format asks for defaults
        if (c.e(output) || !Intrinsics.areEqual(self.id, "")) {
            c.d(output, 0, self.id);
        }
        if (c.e(output) || !Intrinsics.areEqual(self.name, "")) {
            c.d(output, 1, self.name);
        }
        // Double.compare treats -0.0 and NaN as different from 0.0, so such prices are written
        // even when defaults are not.
        if (c.e(output) || Double.compare(self.price, 0.0) != 0) {
            c.k(output, 2, self.price);
        }
        c.b(output);
    }
}

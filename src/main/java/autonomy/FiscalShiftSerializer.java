/*
 * Reads and writes FiscalShift values as three indexed fields: level, expiresAtMs and leftMs. The
 * decoder records the indices it saw in a bit mask, which it passes to the FiscalShift mask
 * constructor. The encoder skips fields that hold their default unless output.e says otherwise.
 */
package autonomy;

import kotlin.jvm.internal.Intrinsics;

public final class FiscalShiftSerializer implements i6.w_2 {
    public static final FiscalShiftSerializer INSTANCE = new FiscalShiftSerializer();
    public static final i6.O_2 descriptor;

    static {
        // The registration order fixes the indices 0, 1 and 2 used by a, b and c; reordering these
        // calls would shift every index.
        i6.O_2 desc = new i6.O_2("com.lanmevia.pos.autonomy.PosOps.FiscalShift", INSTANCE, 3);
        desc.m("level", true);
        desc.m("expiresAtMs", true);
        desc.m("leftMs", true);
        descriptor = desc;
    }

    @Override
    public final g6.e_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(h6.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        i6.O_2 descriptor2 = descriptor;
        h6.a_2 input = decoder.a(descriptor2);
        int mask = 0;
        long expires = 0;
        long left = 0;
        String lvl = null;
        boolean cont = true;
        while (cont) {
            int index = input.i(descriptor2);
            // Index -1 ends the loop; indices 0, 1 and 2 set bits 1, 2 and 4, and any other index
            // throws e6.d_2. Example: if only leftMs is present, mask is 4, and level and
            // expiresAtMs keep their starting values, null and 0.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            left = input.g(descriptor2, 2);
                            mask |= 4;
                        } else {
                            throw new e6.d_2(index);
                        }
                    } else {
                        expires = input.g(descriptor2, 1);
                        mask |= 2;
                    }
                } else {
                    lvl = input.z(descriptor2, 0);
                    mask |= 1;
                }
            } else {
                cont = false;
            }
        }
        input.b(descriptor2);
        return new FiscalShift(mask, expires, left, lvl);
    }

    @Override
    public final e6.a_2[] b() {
        return new e6.a_2[]{i6.Z_2.a, i6.H_2.a, i6.H_2.a};
    }

    @Override
    public final void c(h6.d_2 encoder, Object o) {
        FiscalShift value = (FiscalShift) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        i6.O_2 descriptor2 = descriptor;
        h6.b_2 output = encoder.a(descriptor2);
        // A field is written when output.e returns true or when its value differs from "" or 0;
        // otherwise it is left out.
        if (output.e(descriptor2) || !Intrinsics.areEqual(value.level, "")) {
            output.d(descriptor2, 0, value.level);
        }
        if (output.e(descriptor2) || value.expiresAtMs != 0) {
            output.o(descriptor2, 1, value.expiresAtMs);
        }
        if (output.e(descriptor2) || value.leftMs != 0) {
            output.o(descriptor2, 2, value.leftMs);
        }
        output.b(descriptor2);
    }
}

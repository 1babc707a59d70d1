/*
 * Reads and writes CdnVariant under a four-field descriptor named id, name, price and isDefault.
 * Decoding loops over field indices, stores each value and sets its bit in seen until index -1,
 * then passes seen to the CdnVariant constructor so absent fields get defaults. Encoding skips any
 * field at its default unless output.e returns true. b returns four entries in the same order as
 * the descriptor's fields.
 */
package app.pos.model;

import kotlin.jvm.internal.Intrinsics;

public final class CdnVariantSerializer implements i6.w_2 {
    public static final CdnVariantSerializer INSTANCE = new CdnVariantSerializer();
    public static final i6.O_2 descriptor;

    static {
        // The 4 matches the four m calls that follow; their order fixes the indices 0 to 3 that a
        // and c use.
        i6.O_2 serialDescriptor = new i6.O_2("com.lanmevia.pos.CdnVariant", INSTANCE, 4);
        serialDescriptor.m("id", true);
        serialDescriptor.m("name", true);
        serialDescriptor.m("price", true);
        serialDescriptor.m("isDefault", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(h6.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        i6.O_2 serialDescriptor = descriptor;
        h6.a_2 input = decoder.a(serialDescriptor);
        // These starting values are only placeholders, since the constructor replaces any field
        // whose seen bit stays clear.
        String id = null;
        boolean more = true;
        double price = 0.0;
        boolean isDefault = false;
        String name = null;
        int seen = 0;
        while (more) {
            // Index -1 ends the loop; 0 to 3 read one field each and set bits 1, 2, 4 and 8; any
            // other index throws e6.d_2. Example: input holding only price and isDefault yields
            // seen = 12, so id and name become "" in the constructor.
            final int index = input.i(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                isDefault = input.j(serialDescriptor, 3);
                                seen |= 8;
                            } else {
                                throw new e6.d_2(index);
                            }
                        } else {
                            price = input.u(serialDescriptor, 2);
                            seen |= 4;
                        }
                    } else {
                        name = input.z(serialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    id = input.z(serialDescriptor, 0);
                    seen |= 1;
                }
            } else {
                more = false;
            }
        }
        // Paired with the decoder.a call above; it runs only when the loop ends normally, not
        // after a throw.
        input.b(serialDescriptor);
        return new CdnVariant(seen, id, name, price, isDefault);
    }

    @Override
    public final e6.a_2[] b() {
        final e6.a_2 stringSerializer = i6.Z_2.a;
        final e6.a_2 doubleSerializer = i6.q_2.a;
        final e6.a_2 booleanSerializer = i6.f.a;
        return new e6.a_2[]{stringSerializer, stringSerializer, doubleSerializer, booleanSerializer};
    }

    @Override
    public final void c(h6.d_2 encoder, Object value) {
        CdnVariant variant = (CdnVariant) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(variant, "value");
        i6.O_2 serialDescriptor = descriptor;
        h6.b_2 output = encoder.a(serialDescriptor);
        // Fields still at their defaults are written only when the format asks for defaults.
        if (output.e(serialDescriptor) || !Intrinsics.areEqual(variant.id, "")) {
            output.d(serialDescriptor, 0, variant.id);
        }
        if (output.e(serialDescriptor) || !Intrinsics.areEqual(variant.name, "")) {
            output.d(serialDescriptor, 1, variant.name);
        }
        // Because Double.compare is used, -0.0 counts as non-default and is written, while 0.0 is
        // skipped.
        if (output.e(serialDescriptor) || Double.compare(variant.price, 0.0) != 0) {
            output.k(serialDescriptor, 2, variant.price);
        }
        if (output.e(serialDescriptor) || variant.isDefault) {
            output.t(serialDescriptor, 3, variant.isDefault);
        }
        output.b(serialDescriptor);
    }

    @Override
    public final g6.e_2 d() {
        return descriptor;
    }
}

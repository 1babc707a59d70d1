/*
 * Reads and writes a combo-include entry made of a name string and a double quantity, through a
 * two-element descriptor built once in the static block. Decoding collects whichever elements
 * arrive and records them in a presence mask. It then hands both values plus the mask to the
 * CdnComboInclude constructor. Encoding skips an element holding its default value unless e(...)
 * returns true.
 */
package app.pos.model;

import kotlin.jvm.internal.Intrinsics;

/** Serializer for CdnComboInclude; both fields are optional in the input. */
public final class CdnComboIncludeSerializer implements i6.w_2 {
    public static final CdnComboIncludeSerializer INSTANCE = new CdnComboIncludeSerializer();
    public static final i6.O_2 descriptor;

    static {
        // Element indices follow registration order: name is 0 and quantity is 1, and both carry
        // the flag true.
        i6.O_2 pluginGeneratedSerialDescriptor = new i6.O_2("com.lanmevia.pos.CdnComboInclude", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.m("name", true);
        pluginGeneratedSerialDescriptor.m("quantity", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(h6.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        i6.O_2 pluginGeneratedSerialDescriptor = descriptor;
        h6.a_2 beginStructure = decoder.a(pluginGeneratedSerialDescriptor);
        int seenMask = 0;
        boolean reading = true;
        double quantity = 0.0d;
        String name = null;
        // Reads element indices until -1; index 0 sets mask bit 1 and index 1 sets bit 2, so input
        // with only a quantity yields mask 2 and a null name.
        while (reading) {
            int decodeElementIndex = beginStructure.i(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                name = beginStructure.z(pluginGeneratedSerialDescriptor, 0);
                seenMask |= 1;
            } else if (decodeElementIndex != 1) {
                // Any index other than -1, 0 or 1 is rejected by throwing e6.d_2 with that index.
                throw new e6.d_2(decodeElementIndex);
            } else {
                quantity = beginStructure.u(pluginGeneratedSerialDescriptor, 1);
                seenMask |= 2;
            }
        }
        beginStructure.b(pluginGeneratedSerialDescriptor);
        return new CdnComboInclude(quantity, seenMask, name);
    }

    @Override
    public final e6.a_2[] b() {
        // Order must match the descriptor indices, name first and quantity second.
        return new e6.a_2[]{i6.Z_2.a, i6.q_2.a};
    }

    @Override
    public final void c(h6.d_2 encoder, Object obj) {
        CdnComboInclude value = (CdnComboInclude) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        i6.O_2 pluginGeneratedSerialDescriptor = descriptor;
        h6.b_2 beginStructure = encoder.a(pluginGeneratedSerialDescriptor);
        // name is written when e(...) returns true or it is not empty. quantity is written when
        // e(...) returns true or it differs from 0.0, so -0.0 is written.
        if (beginStructure.e(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(value.name, "")) {
            beginStructure.d(pluginGeneratedSerialDescriptor, 0, value.name);
        }
        if (beginStructure.e(pluginGeneratedSerialDescriptor) || Double.compare(value.quantity, 0.0d) != 0) {
            beginStructure.k(pluginGeneratedSerialDescriptor, 1, value.quantity);
        }
        beginStructure.b(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final g6.e_2 d() {
        return descriptor;
    }
}

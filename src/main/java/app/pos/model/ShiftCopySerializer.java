/*
 * Reads and writes ShiftCopy as a one-element structure whose only element, shift, uses
 * ZalbeNiaSerializer wrapped as nullable. Decoding sets mask to 1 once index 0 is read, and
 * ShiftCopy's flag constructor keeps the decoded shift only when that bit is set. Encoding omits a
 * null shift unless composite.e(descriptor) is true.
 */
package app.pos.model;

import app.core2.SerializerExt;
import app.orders2.ZalbeNia;
import app.orders2.ZalbeNiaSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftCopySerializer implements i6.w_2 {
    public static final i6.O_2 descriptor;
    public static final ShiftCopySerializer INSTANCE = new ShiftCopySerializer();

    static {
        i6.O_2 serialDescriptor = new i6.O_2("com.lanmevia.pos.ShiftCopy", INSTANCE, 1);
        serialDescriptor.m("shift", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final e6.a_2[] b() {
        return new e6.a_2[]{SerializerExt.nullableSerializer(ZalbeNiaSerializer.INSTANCE)};
    }

    @Override
    public final g6.e_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(h6.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        i6.O_2 serialDescriptor = descriptor;
        h6.a_2 composite = decoder.a(serialDescriptor);
        int mask = 0;
        boolean reading = true;
        ZalbeNia zalbeNia = null;
        while (reading) {
            int index = composite.i(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                // Only index 0 exists, so any other index apart from -1 throws e6.d_2.
                if (index != 0) {
                    throw new e6.d_2(index);
                }
                zalbeNia = (ZalbeNia) composite.x(serialDescriptor, 0, ZalbeNiaSerializer.INSTANCE, zalbeNia);
                // Assigning 1 instead of OR-ing is enough with a single element; a repeated index
                // 0 leaves mask at 1.
                mask = 1;
            }
        }
        composite.b(serialDescriptor);
        // If no shift element is read, mask stays 0 and the resulting shift is null.
        return new ShiftCopy(mask, zalbeNia);
    }

    @Override
    public final void c(h6.d_2 encoder, Object obj) {
        ShiftCopy shiftCopy = (ShiftCopy) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(shiftCopy, "value");
        i6.O_2 serialDescriptor = descriptor;
        h6.b_2 composite = encoder.a(serialDescriptor);
        ShiftCopyCompanion companion = ShiftCopy.Companion;
        if (composite.e(serialDescriptor) || shiftCopy.shift != null) {
            composite.z(serialDescriptor, 0, ZalbeNiaSerializer.INSTANCE, shiftCopy.shift);
        }
        composite.b(serialDescriptor);
    }
}

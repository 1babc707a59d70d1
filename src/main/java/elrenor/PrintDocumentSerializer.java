/*
 * Converts PrintDocument to and from a structured form with four fields, width, lines, cut and
 * openDrawer, at indices 0 to 3, each registered with the flag true. Decoding loops over incoming
 * indices, stores each value and sets one mask bit per field, then lets the PrintDocument
 * constructor default whatever was missing. Encoding mirrors that: a field equal to its default is
 * skipped unless the check on the descriptor returns true.
 */
package elrenor;

import S4.N2_2;

import com.lanmevia.orders.elrenor.PrintDocument$Companion;

import i6.O_2;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PrintDocumentSerializer implements i6.w_2 {
    public static final PrintDocumentSerializer instance;
    public static final O_2 descriptor;

    static {
        PrintDocumentSerializer printDocument = new PrintDocumentSerializer();
        instance = printDocument;
        O_2 operationState = new O_2("com.lanmevia.orders.elrenor.PrintDocument", printDocument, 4);
        operationState.m("width", true);
        operationState.m("lines", true);
        operationState.m("cut", true);
        operationState.m("openDrawer", true);
        descriptor = operationState;
    }

    @Override
    public final e6.a_2[] b() {
        e6.a_2[] childSerializers = PrintDocument.childSerializers;
        // The order matches the descriptor indices: a nullable width from i6.B_2.a through N2_2.b,
        // the stored lines serializer, and i6.f.a for both flags.
        return new e6.a_2[]{N2_2.b(i6.B_2.a), childSerializers[1], i6.f.a, i6.f.a};
    }

    @Override
    public final g6.e_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(h6.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        O_2 descriptor2 = descriptor;
        h6.a_2 beginStructure = decoder.a(descriptor2);
        e6.a_2[] $childSerializers = PrintDocument.childSerializers;
        Integer width = null;
        List lines = null;
        boolean cut = false;
        boolean openDrawer = false;
        boolean reading = true;
        int seenMask = 0;
        // Indices may arrive in any order. -1 ends the loop, and any index outside 0 to 3 throws
        // e6.d_2 carrying that index.
        while (reading) {
            int decodeElementIndex = beginStructure.i(descriptor2);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                width = (Integer) beginStructure.x(descriptor2, 0, i6.B_2.a, width);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                lines = (List) beginStructure.f(descriptor2, 1, $childSerializers[1], lines);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                cut = beginStructure.j(descriptor2, 2);
                seenMask |= 4;
            } else if (decodeElementIndex == 3) {
                openDrawer = beginStructure.j(descriptor2, 3);
                seenMask |= 8;
            } else {
                throw new e6.d_2(decodeElementIndex);
            }
        }
        beginStructure.b(descriptor2);
        // Input with width 80 and cut true gives seenMask 5, so lines becomes empty and openDrawer
        // false.
        return new PrintDocument(seenMask, width, lines, cut, openDrawer);
    }

    @Override
    public final void c(h6.d_2 encoder, Object object) {
        PrintDocument value = (PrintDocument) object;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        O_2 descriptor2 = descriptor;
        h6.b_2 beginStructure = encoder.a(descriptor2);
        PrintDocument$Companion companion = PrintDocument.Companion;
        // width is written only when non-null, lines only when not the empty list, and each flag
        // only when true, unless the descriptor check returns true.
        if (beginStructure.e(descriptor2) || value.width != null) {
            beginStructure.z(descriptor2, 0, i6.B_2.a, value.width);
        }
        if (beginStructure.e(descriptor2) || !Intrinsics.areEqual(value.lines, EmptyList.INSTANCE)) {
            beginStructure.n(descriptor2, 1, PrintDocument.childSerializers[1], value.lines);
        }
        if (beginStructure.e(descriptor2) || value.cut) {
            beginStructure.t(descriptor2, 2, value.cut);
        }
        if (beginStructure.e(descriptor2) || value.openDrawer) {
            beginStructure.t(descriptor2, 3, value.openDrawer);
        }
        beginStructure.b(descriptor2);
    }
}

/*
 * Reads and writes CdnMenu through a four-element descriptor. Decoding loops over element indices,
 * stores each field it meets and records it in a bitmask; the flag constructor of CdnMenu then
 * turns unset bits into defaults. Encoding skips a field that equals its default unless
 * composite.e(descriptor) is true.
 */
package app.pos.model;

import app.core2.SerializerExt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CdnMenuSerializer implements i6.w_2 {
    public static final i6.O_2 descriptor;
    public static final CdnMenuSerializer INSTANCE = new CdnMenuSerializer();

    static {
        // Elements are registered in the order locationId, language, categories, uncategorized.
        // This fixes the indices 0 to 3 used by b(), decoding and encoding, so reordering one
        // means reordering all.
        i6.O_2 serialDescriptor = new i6.O_2("com.lanmevia.pos.CdnMenu", INSTANCE, 4);
        serialDescriptor.m("locationId", true);
        serialDescriptor.m("language", true);
        serialDescriptor.m("categories", true);
        serialDescriptor.m("uncategorized", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final e6.a_2[] b() {
        e6.a_2[] serializers = CdnMenu.childSerializers;
        i6.Z_2 stringSerializer = i6.Z_2.a;
        // Slots 0 and 1 of CdnMenu.childSerializers are null, so the two string fields get
        // SerializerExt.nullableSerializer wrappers here instead.
        return new e6.a_2[]{SerializerExt.nullableSerializer(stringSerializer), SerializerExt.nullableSerializer(stringSerializer), serializers[2], serializers[3]};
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
        e6.a_2[] serializers = CdnMenu.childSerializers;
        boolean reading = true;
        int mask = 0;
        String locationId = null;
        String language = null;
        List categories = null;
        List uncategorized = null;
        while (reading) {
            int index = composite.i(serialDescriptor);
            // Index -1 ends the loop. Indices 0 to 3 set bits 1, 2, 4 and 8 in turn, and any other
            // index throws e6.d_2.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                locationId = (String) composite.x(serialDescriptor, 0, i6.Z_2.a, locationId);
                mask |= 1;
            } else if (index == 1) {
                language = (String) composite.x(serialDescriptor, 1, i6.Z_2.a, language);
                mask |= 2;
            } else if (index == 2) {
                categories = (List) composite.f(serialDescriptor, 2, serializers[2], categories);
                mask |= 4;
            } else {
                if (index != 3) {
                    throw new e6.d_2(index);
                }
                uncategorized = (List) composite.f(serialDescriptor, 3, serializers[3], uncategorized);
                mask |= 8;
            }
        }
        composite.b(serialDescriptor);
        return new CdnMenu(mask, locationId, language, categories, uncategorized);
    }

    @Override
    public final void c(h6.d_2 encoder, Object obj) {
        CdnMenu cdnMenu = (CdnMenu) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(cdnMenu, "value");
        i6.O_2 serialDescriptor = descriptor;
        h6.b_2 composite = encoder.a(serialDescriptor);
        CdnMenuCompanion companion = CdnMenu.Companion;
        // A null string or a list equal to x5.u_2.S is exactly what the flag constructor produces
        // when a field is absent, so such a field is left out unless composite.e(descriptor)
        // returns true.
        if (composite.e(serialDescriptor) || cdnMenu.locationId != null) {
            composite.z(serialDescriptor, 0, i6.Z_2.a, cdnMenu.locationId);
        }
        if (composite.e(serialDescriptor) || cdnMenu.language != null) {
            composite.z(serialDescriptor, 1, i6.Z_2.a, cdnMenu.language);
        }
        if (composite.e(serialDescriptor) || !Intrinsics.areEqual(cdnMenu.categories, x5.u_2.S)) {
            composite.n(serialDescriptor, 2, CdnMenu.childSerializers[2], cdnMenu.categories);
        }
        if (composite.e(serialDescriptor) || !Intrinsics.areEqual(cdnMenu.uncategorized, x5.u_2.S)) {
            composite.n(serialDescriptor, 3, CdnMenu.childSerializers[3], cdnMenu.uncategorized);
        }
        composite.b(serialDescriptor);
    }
}

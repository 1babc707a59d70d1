/*
 * Converts ReturnReasonDef to and from a descriptor with five named elements, id, label,
 * translations, scope and archived, at indices 0 to 4. Decoding accepts them in any order, records
 * each in a bit mask and hands the mask to ReturnReasonDef's mask constructor, which fills in
 * defaults for the rest. Encoding writes an element only when it differs from that default or the
 * format asks for defaults.
 */
package app.pos.model;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ReturnReasonDefSerializer implements i6.w_2 {
    public static final ReturnReasonDefSerializer INSTANCE = new ReturnReasonDefSerializer();
    public static final i6.O_2 descriptor;

    static {
        i6.O_2 desc = new i6.O_2("com.lanmevia.pos.ReturnReasonDef", INSTANCE, 5);
        desc.m("id", true);
        desc.m("label", true);
        desc.m("translations", true);
        desc.m("scope", true);
        desc.m("archived", true);
        descriptor = desc;
    }

    @Override
    public final Object a(h6.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        i6.O_2 desc = descriptor;
        h6.a_2 next = decoder.a(desc);
        e6.a_2[] serializerArr = ReturnReasonDef.childSerializers;
        String id = null;
        String label = null;
        Map translations = null;
        List scope = null;
        // Bit mask of the fields that were present in the input
        int i = 0;
        boolean archived = false;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop; an index outside 0 to 4 throws e6.d_2 with that index.
            int index = next.i(desc);
            if (index != -1) {
                if (index == 0) {
                    id = next.z(desc, 0);
                    i |= 1;
                } else if (index == 1) {
                    label = next.z(desc, 1);
                    i |= 2;
                } else if (index == 2) {
                    // The value read so far, null the first time, is passed back into next.f along
                    // with the map serializer from childSerializers.
                    translations = (Map) next.f(desc, 2, serializerArr[2], translations);
                    i |= 4;
                } else if (index == 3) {
                    scope = (List) next.f(desc, 3, serializerArr[3], scope);
                    i |= 8;
                } else {
                    if (index != 4) {
                        throw new e6.d_2(index);
                    }
                    archived = next.j(desc, 4);
                    // Bit 16 marks archived; input holding only scope and archived yields i = 8 |
                    // 16 = 24.
                    i |= 16;
                }
            } else {
                reading = false;
            }
        }
        next.b(desc);
        return new ReturnReasonDef(i, id, label, translations, scope, archived);
    }

    @Override
    public final e6.a_2[] b() {
        e6.a_2[] serializerArr = ReturnReasonDef.childSerializers;
        // Entries line up with indices 0 to 4, and the map and list serializers are the ones in
        // ReturnReasonDef.childSerializers.
        return new e6.a_2[]{i6.Z_2.a, i6.Z_2.a, serializerArr[2], serializerArr[3], i6.f.a};
    }

    @Override
    public final g6.e_2 d() {
        return descriptor;
    }

    @Override
    public final void c(h6.d_2 encoder, Object value) {
        ReturnReasonDef self = (ReturnReasonDef) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        i6.O_2 output = descriptor;
        h6.b_2 c = encoder.a(output);
        // Fields still at their default values are only written when the format asks for defaults
        if (c.e(output) || !Intrinsics.areEqual(self.id, "")) {
            c.d(output, 0, self.id);
        }
        if (c.e(output) || !Intrinsics.areEqual(self.label, "")) {
            c.d(output, 1, self.label);
        }
        boolean writeTranslations = c.e(output);
        e6.a_2[] serializerArr = ReturnReasonDef.childSerializers;
        // The check uses areEqual, so any translations map equal in content to x5.v.S is skipped,
        // not just that same object.
        if (writeTranslations || !Intrinsics.areEqual(self.translations, x5.v.S)) {
            c.n(output, 2, serializerArr[2], self.translations);
        }
        if (c.e(output) || !Intrinsics.areEqual(self.scope, x5.u_2.S)) {
            c.n(output, 3, serializerArr[3], self.scope);
        }
        // archived is written only when true, unless defaults are requested.
        if (c.e(output) || self.archived) {
            c.t(output, 4, self.archived);
        }
        c.b(output);
    }
}

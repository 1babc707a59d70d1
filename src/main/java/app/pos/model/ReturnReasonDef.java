/*
 * Record of an id, label, translation map, scope list and archived flag. The mask constructor
 * keeps the fields the serializer found and gives the rest fixed defaults, while the
 * three-argument constructor builds one directly; the defaults are the values
 * ReturnReasonDefSerializer compares against when it decides what to leave out on output.
 */
package app.pos.model;

import app.common.ComposeHelper;
import app.shared.RefundDivider;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

public final class ReturnReasonDef {
    public static final e6.a_2[] childSerializers;
    public static final ReturnReasonDefCompanion Companion = new ReturnReasonDefCompanion();
    public final boolean archived;
    public final String id;
    public final String label;
    public final List scope;
    public final Map translations;

    static {
        i6.Z_2 stringSerializer = i6.Z_2.a;
        // Indexed by element: index 2 is a LinkedHashMapSerializer with i6.Z_2.a for keys and
        // values, index 3 an i6.c_2 over the same serializer, and indices 0, 1 and 4 stay null
        // because the serializer's b() supplies those itself.
        childSerializers = new e6.a_2[]{null, null,
                e6.KSerializer.Real.of(new LinkedHashMapSerializer(stringSerializer, stringSerializer)),
                new i6.c_2(stringSerializer), null};
    }

    /**
     * Example: i = 3 keeps the given id and label but sets translations, scope and archived to
     * defaults, ignoring whatever was passed for them.
     */
    public ReturnReasonDef(int i, String id, String label, Map translations, List scope, boolean archived) {
        // Each bit of i marks a field that was present when decoding; absent ones get defaults
        if ((i & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((i & 4) == 0) {
            this.translations = x5.v.S;
        } else {
            this.translations = translations;
        }
        if ((i & 8) == 0) {
            this.scope = x5.u_2.S;
        } else {
            this.scope = scope;
        }
        if ((i & 16) == 0) {
            this.archived = false;
        } else {
            this.archived = archived;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReturnReasonDef)) {
            return false;
        }
        ReturnReasonDef returnReasonDef = (ReturnReasonDef) other;
        return Intrinsics.areEqual(this.id, returnReasonDef.id) && Intrinsics.areEqual(this.label, returnReasonDef.label) && Intrinsics.areEqual(this.translations, returnReasonDef.translations) && Intrinsics.areEqual(this.scope, returnReasonDef.scope) && this.archived == returnReasonDef.archived;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.archived) + ComposeHelper.hashCombineList(this.scope, RefundDivider.hashCombine(RefundDivider.hashCombineString(this.label, this.id.hashCode() * 31, 31), 31, this.translations), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReturnReasonDef(id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", translations=");
        sb.append(this.translations);
        sb.append(", scope=");
        sb.append(this.scope);
        sb.append(", archived=");
        return RefundDivider.appendAndClose(sb, this.archived, ")");
    }

    /**
     * translations and archived get the values the encoder treats as defaults, so writing such an
     * object leaves both out unless the format asks for defaults.
     */
    public ReturnReasonDef(String id, String label, List scope) {
        Map map = x5.v.S;
        this.id = id;
        this.label = label;
        this.translations = map;
        this.scope = scope;
        this.archived = false;
    }
}

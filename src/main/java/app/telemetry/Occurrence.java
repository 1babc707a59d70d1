/*
 * Immutable record of one captured problem: kind, level, handled flag, mechanism, an optional
 * error name, message, stack and where, plus a required tags map. The mask constructor and
 * copy$default share a bit convention where a set bit means the argument is ignored: 32, 64 and
 * 128 select message, stack and where, and 256 selects tags. equals and hashCode walk the fields
 * in the same order, and toString prints all nine.
 */
package app.telemetry;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class Occurrence {
    public final String kind;
    public final String level;
    public final boolean handled;
    public final String mechanism;
    public final String errorName;
    public final String message;
    public final String stack;
    public final String where;
    public final Map tags;

    public Occurrence(String kind, String level, boolean handled, String mechanism, String errorName, String message, String stack, String where, Map tags) {
        // Only tags is checked here, so the string fields may arrive null. equals compares them
        // with null-safe comparisons.
        Intrinsics.checkNotNullParameter(tags, "tags");
        this.kind = kind;
        this.level = level;
        this.handled = handled;
        this.mechanism = mechanism;
        this.errorName = errorName;
        this.message = message;
        this.stack = stack;
        this.where = where;
        this.tags = tags;
    }

    public Occurrence(String kind, String level, boolean handled, String mechanism, String errorName, String message, String stack, String where, Map tags, int mask) {
        // Only bit 256 is tested here. Mask 768 therefore swaps tags for x5.v.S and passes every
        // other argument through unchanged.
        this(kind, level, handled, mechanism, errorName, message, stack, where, (mask & 256) != 0 ? x5.v.S : tags);
    }

    // Each set bit in mask keeps the source's value instead of the given argument.
    public static Occurrence copy$default(Occurrence source, String message, String stack, String where, Map tags, int mask) {
        // kind, level, handled, mechanism and errorName are always taken from source, since there
        // are no parameters for them.
        String kind = source.kind;
        String level = source.level;
        boolean handled = source.handled;
        String mechanism = source.mechanism;
        String errorName = source.errorName;
        String newMessage = (mask & 32) != 0 ? source.message : message;
        String newStack = (mask & 64) != 0 ? source.stack : stack;
        String newWhere = (mask & 128) != 0 ? source.where : where;
        Map newTags = (mask & 256) != 0 ? source.tags : tags;
        // The null checks run after each value is chosen. A null tags argument therefore passes
        // when bit 256 selects source.tags.
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(level, "level");
        Intrinsics.checkNotNullParameter(mechanism, "mechanism");
        Intrinsics.checkNotNullParameter(newTags, "tags");
        return new Occurrence(kind, level, handled, mechanism, errorName, newMessage, newStack, newWhere, newTags);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Occurrence)) {
            return false;
        }
        Occurrence other = (Occurrence) obj;
        if (!Intrinsics.areEqual(this.kind, other.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.level, other.level)) {
            return false;
        }
        if (this.handled != other.handled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mechanism, other.mechanism)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorName, other.errorName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stack, other.stack)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.where, other.where)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, other.tags)) {
            return false;
        }
        return Intrinsics.areEqual((Object) null, (Object) null);
    }

    public final int hashCode() {
        // Each field is added to the running hash and multiplied by 31, in the order equals
        // compares them. A null errorName, message, stack or where adds 0.
        int hashCode = this.kind.hashCode() * 31;
        int withHandled = A.e_2.c(Z5.f.d(this.level, hashCode, 31), 31, this.handled);
        int withMechanism = Z5.f.d(this.mechanism, withHandled, 31);
        String errorName = this.errorName;
        int withErrorName = (withMechanism + (errorName == null ? 0 : errorName.hashCode())) * 31;
        String message = this.message;
        int withMessage = (withErrorName + (message == null ? 0 : message.hashCode())) * 31;
        String stack = this.stack;
        int withStack = (withMessage + (stack == null ? 0 : stack.hashCode())) * 31;
        String where = this.where;
        return Z5.f.c((withStack + (where != null ? where.hashCode() : 0)) * 31, 31, this.tags);
    }

    public final String toString() {
        return "Occurrence(kind=" + this.kind + ", level=" + this.level + ", handled=" + this.handled + ", mechanism=" + this.mechanism + ", errorName=" + this.errorName + ", message=" + this.message + ", stack=" + this.stack + ", where=" + this.where + ", tags=" + this.tags + ", http=" + ((Object) null) + ')';
    }
}

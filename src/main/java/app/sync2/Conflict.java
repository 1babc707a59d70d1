/*
 * Outcome holding a code and optional raw text, which are compared, hashed and printed by both
 * fields. withRaw builds a copy with the same code and new raw text.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

public final class Conflict implements Outcome {
    public final String code;
    public final String raw;

    public Conflict(String code, String raw) {
        // The constructor does not check code, but hashCode reads it directly, so callers must
        // supply a non-null code.
        this.code = code;
        this.raw = raw;
    }

    public static Conflict withRaw(Conflict conflict, String raw) {
        String code = conflict.code;
        // A null code throws here rather than being copied on.
        Intrinsics.checkNotNullParameter(code, "code");
        return new Conflict(code, raw);
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Conflict)) {
            return false;
        }
        Conflict conflict = (Conflict) other;
        if (!Intrinsics.areEqual(this.code, conflict.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.raw, conflict.raw)) {
            return false;
        }
        return true;
    }
    public int hashCode() {
        int iHashCode = this.code.hashCode() * 31;
        String str = this.raw;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }
    public String toString() {
        return "Conflict(code=" + this.code + ", raw=" + this.raw + ")";
    }
}

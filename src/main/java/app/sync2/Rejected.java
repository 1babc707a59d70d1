/*
 * Outcome holding a required code and optional raw text, with value equality over both fields.
 * withRaw returns a copy with the same code and new raw text, leaving the original unchanged.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

public final class Rejected implements Outcome {
    public final String code;
    public final String raw;

    public Rejected(String code, String raw) {
        // Unlike Conflict, code is checked here, so a Rejected always has a non-null code and
        // hashCode can use it unguarded.
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
        this.raw = raw;
    }

    public static Rejected withRaw(Rejected rejected, String raw) {
        String code = rejected.code;
        Intrinsics.checkNotNullParameter(code, "code");
        return new Rejected(code, raw);
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rejected)) {
            return false;
        }
        Rejected rejected = (Rejected) other;
        if (!Intrinsics.areEqual(this.code, rejected.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.raw, rejected.raw)) {
            return false;
        }
        return true;
    }
    public int hashCode() {
        int iHashCode = this.code.hashCode() * 31;
        String str = this.raw;
        // A null raw adds 0, so Rejected(c, null) hashes to 31 times the code's hash.
        return iHashCode + (str == null ? 0 : str.hashCode());
    }
    public String toString() {
        return "Rejected(code=" + this.code + ", raw=" + this.raw + ")";
    }
}

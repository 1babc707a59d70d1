/*
 * Outcome holding a code, an optional checkAfterMs delay and optional raw text, with value
 * equality over all three. copy builds a new instance from an existing one. It keeps the code and,
 * for each of the other two fields, chooses by mask bit between the old value and the given one.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

public final class Uncertain implements Outcome {
    public final Long checkAfterMs;
    public final String code;
    public final String raw;

    public Uncertain(String code, Long checkAfterMs, String raw) {
        this.code = code;
        this.checkAfterMs = checkAfterMs;
        this.raw = raw;
    }

    // Bits 2 and 4 of the mask keep the current checkAfterMs and raw.
    public static Uncertain copy(Uncertain uncertain, Long checkAfterMs, String raw, int mask) {
        // Example: mask 6 keeps both old fields and gives an equal copy. Mask 4 takes the new
        // checkAfterMs but keeps the old raw. Mask 0 replaces both, even with nulls.
        Long newCheckAfterMs = (mask & 2) != 0 ? uncertain.checkAfterMs : checkAfterMs;
        String newRaw = (mask & 4) != 0 ? uncertain.raw : raw;
        String code = uncertain.code;
        // A null code on the source throws here, since the constructor itself does not check it.
        Intrinsics.checkNotNullParameter(code, "code");
        return new Uncertain(code, newCheckAfterMs, newRaw);
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Uncertain)) {
            return false;
        }
        Uncertain uncertain = (Uncertain) other;
        if (!Intrinsics.areEqual(this.code, uncertain.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkAfterMs, uncertain.checkAfterMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.raw, uncertain.raw)) {
            return false;
        }
        return true;
    }
    public int hashCode() {
        int iHashCode = this.code.hashCode() * 31;
        Long l = this.checkAfterMs;
        int iHashCode2 = (iHashCode + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.raw;
        return iHashCode2 + (str != null ? str.hashCode() : 0);
    }
    public String toString() {
        return "Uncertain(code=" + this.code + ", checkAfterMs=" + this.checkAfterMs + ", raw=" + this.raw + ")";
    }
}

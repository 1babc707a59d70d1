/*
 * Outcome that carries an optional canonVersion, a required ids map, an optional review and
 * optional raw text, with value equality over all four fields. withRaw keeps the first three
 * fields of an existing instance and swaps only raw, so the same result can be restamped with
 * different raw text.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Applied implements Outcome {
    public final String canonVersion;
    public final Map ids;
    public final String raw;
    public final String review;

    public Applied(String canonVersion, Map ids, String review, String raw) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        this.canonVersion = canonVersion;
        this.ids = ids;
        this.review = review;
        this.raw = raw;
    }

    // Bit 2 of the mask selects an empty map in place of the given one.
    public Applied(LinkedHashMap map, String raw, int mask) {
        // Only bit 2 of mask is read, and canonVersion and review are always null on this path.
        // Example: mask 3 takes the bit-2 branch, while mask 1 keeps the passed map.
        this(null, (mask & 2) != 0 ? x5.v.S : map, null, raw);
    }

    public static Applied withRaw(Applied applied, String raw) {
        Map ids = applied.ids;
        // ids is checked again because the constructor rejects a null map; canonVersion, review
        // and raw may each be null.
        Intrinsics.checkNotNullParameter(ids, "ids");
        return new Applied(applied.canonVersion, ids, applied.review, raw);
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Applied)) {
            return false;
        }
        Applied applied = (Applied) other;
        if (!Intrinsics.areEqual(this.canonVersion, applied.canonVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ids, applied.ids)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.review, applied.review)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.raw, applied.raw)) {
            return false;
        }
        return true;
    }
    public int hashCode() {
        String str = this.canonVersion;
        // A null canonVersion or review adds 0 before the next multiply by 31; ids is never null,
        // so it is hashed directly.
        int iHashCode = ((((str == null ? 0 : str.hashCode()) * 31) + this.ids.hashCode()) * 31) + (this.review == null ? 0 : this.review.hashCode());
        String str2 = this.raw;
        return (iHashCode * 31) + (str2 != null ? str2.hashCode() : 0);
    }
    public String toString() {
        return "Applied(canonVersion=" + this.canonVersion + ", ids=" + this.ids + ", review=" + this.review + ", raw=" + this.raw + ")";
    }
}

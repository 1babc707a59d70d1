/*
 * Immutable value pairing an int lower bound with an optional Integer upper bound, with
 * value-based equality, hash and text form.
 */
package app.pos.model;

import kotlin.jvm.internal.Intrinsics;

public final class Bounds {

    public final Integer max;

    public final int min;

    public Bounds(int min, Integer max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bounds)) {
            return false;
        }
        Bounds bounds = (Bounds) obj;
        return this.min == bounds.min && Intrinsics.areEqual(this.max, bounds.max);
    }

    @Override
    public final int hashCode() {
        // A null max adds 0, so Bounds(2, null) hashes to 62 and Bounds(2, 5) to 67; Bounds(2, 0)
        // also hashes to 62 but is not equal to the null case.
        int minHash = Integer.hashCode(this.min) * 31;
        Integer maxValue = this.max;
        return minHash + (maxValue == null ? 0 : maxValue.hashCode());
    }

    @Override
    public final String toString() {
        return "Bounds(min=" + this.min + ", max=" + this.max + ")";
    }
}

/*
 * Immutable weight reading holding grams, a stable flag and a unit string, built by
 * ScaleWeightSerializer through the bitmask constructor.
 */
package elrenor;

import app.common.HashCombiner;
import app.util.RefundDivider;

import com.lanmevia.orders.elrenor.ScaleWeight$Companion;

import kotlin.jvm.internal.Intrinsics;

public final class ScaleWeight {
    public static final ScaleWeight$Companion Companion = new ScaleWeight$Companion();
    public final int grams;
    public final boolean stable;
    public final String unit;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScaleWeight)) {
            return false;
        }
        ScaleWeight scaleWeight = (ScaleWeight) obj;
        if (this.grams != scaleWeight.grams) {
            return false;
        }
        if (this.stable != scaleWeight.stable) {
            return false;
        }
        return Intrinsics.areEqual(this.unit, scaleWeight.unit);
    }

    @Override
    public final int hashCode() {
        // Combines grams and stable through HashCombiner.hash and adds the hash of unit. Unit is
        // dereferenced directly, so a null unit throws.
        return this.unit.hashCode() + HashCombiner.hash(Integer.hashCode(this.grams) * 31, 31, this.stable);
    }

    @Override
    public final String toString() {
        return RefundDivider.finishToString(new StringBuilder("ScaleWeight(grams=").append(this.grams).append(", stable=").append(this.stable).append(", unit="), this.unit, ")");
    }

    /**
     * Bits 1, 2 and 4 cover grams, stable and unit in that order, even though the parameters list
     * unit before stable. A clear bit stores 0, false or "". Example: mask 5 keeps grams and unit
     * and sets stable to false.
     */
    public ScaleWeight(int mask, int grams, String unit, boolean stable) {
        if ((mask & 1) == 0) {
            this.grams = 0;
        } else {
            this.grams = grams;
        }
        if ((mask & 2) == 0) {
            this.stable = false;
        } else {
            this.stable = stable;
        }
        if ((mask & 4) == 0) {
            this.unit = "";
        } else {
            this.unit = unit;
        }
    }
}

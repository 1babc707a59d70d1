/*
 * Immutable wrapper around an optional ZalbeNia value named "shift". It is built only through its
 * deserialization constructor and compared by that value.
 */
package app.orders2;

import com.lanmevia.orders.ShiftEnvelope$Companion;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftEnvelope {
    public static final ShiftEnvelope$Companion Companion = new ShiftEnvelope$Companion();
    public final ZalbeNia shift;

    // Deserialization constructor: bit 0 of the mask tells whether "shift" was present.
    public ShiftEnvelope(int i, ZalbeNia zalbeNia) {
        // A clear bit 0 stores null even if a value was passed.
        if ((i & 1) == 0) {
            this.shift = null;
        } else {
            this.shift = zalbeNia;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShiftEnvelope)) {
            return false;
        }
        return Intrinsics.areEqual(this.shift, ((ShiftEnvelope) other).shift);
    }

    @Override
    public final int hashCode() {
        ZalbeNia zalbeNia = this.shift;
        // A null shift hashes as 0, in line with equals, which treats two null shifts as equal.
        if (zalbeNia == null) {
            return 0;
        }
        return zalbeNia.hashCode();
    }

    @Override
    public final String toString() {
        return "ShiftEnvelope(shift=" + this.shift + ")";
    }
}

/*
 * Value type pairing a plu string with a weight in grams, compared and hashed over both.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

public final class WeightBarcode {
    public final int grams;
    public final String plu;

    /**
     * hashCode dereferences plu, so a non-null plu is needed wherever instances are hashed; grams
     * takes any int, including 0 or negative values.
     */
    public WeightBarcode(String plu, int grams) {
        this.plu = plu;
        this.grams = grams;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeightBarcode)) {
            return false;
        }
        WeightBarcode barcode = (WeightBarcode) other;
        if (!Intrinsics.areEqual(plu, barcode.plu)) {
            return false;
        }
        return grams == barcode.grams;
    }

    @Override
    public final int hashCode() {
        int result = plu.hashCode() * 31;
        return Integer.hashCode(grams) + result;
    }

    @Override
    public final String toString() {
        return "WeightBarcode(plu=" + plu + ", grams=" + grams + ")";
    }
}

/*
 * Value type for one sellable variant: a required variantId with an optional label and price,
 * compared, hashed and printed over all three fields.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

public final class ScanSku {
    public final String label;
    public final Double price;
    public final String variantId;

    /**
     * Only variantId is null-checked; label and price may be null, and hashCode counts a null as
     * 0.
     */
    public ScanSku(String variantId, String label, Double price) {
        Intrinsics.checkNotNullParameter(variantId, "variantId");
        this.variantId = variantId;
        this.label = label;
        this.price = price;
    }

    /**
     * Two SKUs with the same variantId but a different label or price are unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanSku)) {
            return false;
        }
        ScanSku sku = (ScanSku) other;
        if (!Intrinsics.areEqual(variantId, sku.variantId)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, sku.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(price, sku.price)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = variantId.hashCode() * 31;
        result = (result + (label == null ? 0 : label.hashCode())) * 31;
        return result + (price != null ? price.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ScanSku(variantId=" + variantId + ", label=" + label + ", price=" + price + ")";
    }
}

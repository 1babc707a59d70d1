/*
 * Value type pointing at a catalog item and, optionally, one of its variants, with equality and
 * hashing over both ids.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

import support.RefundDivider;

public final class ScannedCatalogRef {
    public final String itemId;
    public final String variantId;

    /**
     * itemId must be non-null; a null variantId is allowed and matches only another reference
     * whose variantId is also null.
     */
    public ScannedCatalogRef(String itemId, String variantId) {
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        this.itemId = itemId;
        this.variantId = variantId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScannedCatalogRef)) {
            return false;
        }
        ScannedCatalogRef ref = (ScannedCatalogRef) other;
        if (!Intrinsics.areEqual(itemId, ref.itemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(variantId, ref.variantId)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is itemId.hashCode() * 31 plus the variant's hash, or plus 0 when variantId is
     * null.
     */
    @Override
    public final int hashCode() {
        int result = itemId.hashCode() * 31;
        return result + (variantId == null ? 0 : variantId.hashCode());
    }

    @Override
    public final String toString() {
        return RefundDivider.appendSuffix(new StringBuilder("ScannedCatalogRef(itemId=").append(itemId).append(", variantId="), variantId, ")");
    }
}

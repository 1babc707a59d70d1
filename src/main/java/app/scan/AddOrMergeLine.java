/*
 * Immutable value holding a scanned product and the catalog ref it resolves to, compared field by
 * field on both.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

public final class AddOrMergeLine {
    public final ScanProduct product;
    public final ScannedCatalogRef ref;

    public AddOrMergeLine(ScanProduct scanProduct, ScannedCatalogRef scannedCatalogRef) {
        this.product = scanProduct;
        this.ref = scannedCatalogRef;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddOrMergeLine)) {
            return false;
        }
        AddOrMergeLine addOrMergeLine = (AddOrMergeLine) obj;
        if (!Intrinsics.areEqual(this.product, addOrMergeLine.product) || !Intrinsics.areEqual(this.ref, addOrMergeLine.ref)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computed as product hash times 31 plus ref hash; both fields are dereferenced, so
        // neither may be null when the instance is hashed.
        return this.ref.hashCode() + (this.product.hashCode() * 31);
    }

    public final String toString() {
        return "AddOrMergeLine(product=" + this.product + ", ref=" + this.ref + ")";
    }
}

/*
 * Immutable value pairing a scanned product with its marking code string, the RuMarkingCode parsed
 * from it and the catalog ref the line belongs to. Two instances are equal only when all four
 * fields are equal, and hashCode mixes all four.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

public final class AddMarkedLine {
    public final RuMarkingCode parsed;
    public final ScanProduct product;
    public final String markingCode;
    public final ScannedCatalogRef ref;

    public AddMarkedLine(ScanProduct scanProduct, String markingCode, RuMarkingCode ruMarkingCode, ScannedCatalogRef scannedCatalogRef) {
        this.product = scanProduct;
        this.markingCode = markingCode;
        this.parsed = ruMarkingCode;
        this.ref = scannedCatalogRef;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddMarkedLine)) {
            return false;
        }
        AddMarkedLine addMarkedLine = (AddMarkedLine) obj;
        if (!Intrinsics.areEqual(this.product, addMarkedLine.product) || !Intrinsics.areEqual(this.markingCode, addMarkedLine.markingCode) || !Intrinsics.areEqual(this.parsed, addMarkedLine.parsed) || !Intrinsics.areEqual(this.ref, addMarkedLine.ref)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // hashCode is called directly on ref, parsed and product, so those three must be non-null
        // before an instance is hashed or put in a hash-based collection.
        return this.ref.hashCode() + ((this.parsed.hashCode() + Z5.f.d(this.markingCode, this.product.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        return "AddMarkedLine(product=" + this.product + ", markingCode=" + this.markingCode + ", parsed=" + this.parsed + ", ref=" + this.ref + ")";
    }
}

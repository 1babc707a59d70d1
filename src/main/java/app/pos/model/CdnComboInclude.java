/*
 * Immutable name-and-quantity value whose flag constructor supplies defaults for fields the caller
 * marks absent; equality, hash and text cover both fields.
 */
package app.pos.model;

import kotlin.jvm.internal.Intrinsics;

public final class CdnComboInclude {
    public static final CdnComboIncludeCompanion Companion = new CdnComboIncludeCompanion();

    public final String name;

    public final double quantity;

    /**
     * Bit 1 of i keeps name, else it becomes ""; bit 2 keeps quantity, else it becomes 0.0. With i
     * = 1 the given name is kept and quantity is 0.0 whatever was passed.
     */
    public CdnComboInclude(double quantity, int i, String name) {
        if ((i & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((i & 2) == 0) {
            this.quantity = 0.0d;
        } else {
            this.quantity = quantity;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CdnComboInclude)) {
            return false;
        }
        CdnComboInclude cdnComboInclude = (CdnComboInclude) obj;
        // Double.compare makes NaN equal to NaN and tells 0.0 from -0.0, unlike ==.
        return Intrinsics.areEqual(this.name, cdnComboInclude.name) && Double.compare(this.quantity, cdnComboInclude.quantity) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.quantity) + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CdnComboInclude(name=" + this.name + ", quantity=" + this.quantity + ")";
    }
}

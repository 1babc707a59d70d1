/*
 * Immutable value pairing a brand with an owner id, both required to be non-null at construction.
 * Equality, hash and text form are all built from just these two fields, so two instances holding
 * the same pair compare equal and hash alike.
 */
package autonomy;

import app.util.RefundDivider;
import kotlin.jvm.internal.Intrinsics;

public final class Account2 {
    public final String brand;
    public final String ownerId;

    public Account2(String brand, String ownerId) {
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(ownerId, "ownerId");
        this.brand = brand;
        this.ownerId = ownerId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Account2)) {
            return false;
        }
        Account2 other = (Account2) obj;
        if (!Intrinsics.areEqual(this.brand, other.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerId, other.ownerId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The brand's hash is scaled by 31 before the owner's hash is added, so swapping the two
        // strings generally gives a different hash.
        return this.ownerId.hashCode() + this.brand.hashCode() * 31;
    }

    public final String toString() {
        return RefundDivider.appendAndClose(new StringBuilder("Account(brand=").append(this.brand).append(", ownerId="), this.ownerId, ")");
    }
}

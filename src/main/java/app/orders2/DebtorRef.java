/*
 * Holds a phone and a name as an immutable pair whose equality, hash and text all come from both
 * fields.
 */
package app.orders2;

import kotlin.jvm.internal.Intrinsics;
import refunds.RefundDivider;

public final class DebtorRef {
    public final String name;
    public final String phone;

    /**
     * Arguments arrive phone first, the reverse of the field declarations, and neither is checked
     * for null here.
     */
    public DebtorRef(String phone, String name) {
        this.phone = phone;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DebtorRef)) {
            return false;
        }
        DebtorRef debtorRef = (DebtorRef) obj;
        // Both fields must match under null-safe equality.
        return Intrinsics.areEqual(this.phone, debtorRef.phone) && Intrinsics.areEqual(this.name, debtorRef.name);
    }

    @Override
    public final int hashCode() {
        int nameHash;
        // The phone hash is multiplied by 31 and the name hash is added, with 0 used when the name
        // is null; phone "a" with no name gives 97 * 31 = 3007.
        int phoneHash = this.phone.hashCode() * 31;
        String str = this.name;
        if (str == null) {
            nameHash = 0;
        } else {
            nameHash = str.hashCode();
        }
        return phoneHash + nameHash;
    }

    @Override
    public final String toString() {
        return RefundDivider.l(new StringBuilder("DebtorRef(phone=").append(this.phone).append(", name="), this.name, ")");
    }
}

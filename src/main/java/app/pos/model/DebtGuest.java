/*
 * Immutable value pairing a required phone with an optional name, with equality, hashing and text
 * all built from both fields.
 */
package app.pos.model;

import kotlin.jvm.internal.Intrinsics;
import util.RefundDivider;

public final class DebtGuest {
    public final String phone;
    public final String name;

    public DebtGuest(String phone, String name) {
        // Phone is mandatory: a null here throws at construction, which lets hashCode call
        // phone.hashCode() without a null check, while name may stay null.
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.phone = phone;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DebtGuest)) {
            return false;
        }
        DebtGuest cartItem = (DebtGuest) obj;
        return Intrinsics.areEqual(this.phone, cartItem.phone) && Intrinsics.areEqual(this.name, cartItem.name);
    }

    @Override
    public final int hashCode() {
        // A null name adds 0, so a DebtGuest with phone p and no name hashes to 31 * p.hashCode().
        int phonePart = this.phone.hashCode() * 31;
        String name = this.name;
        return phonePart + (name == null ? 0 : name.hashCode());
    }

    @Override
    public final String toString() {
        return RefundDivider.appendAndClose(new StringBuilder("DebtGuest(phone=").append(this.phone).append(", name="), this.name, ")");
    }
}

/*
 * Immutable record of a balance tied to a required phone and an optional name; two records are
 * equal only when phone, name and balance all match.
 */
package app.pos.model;

import kotlin.jvm.internal.Intrinsics;

public final class DebtBalance {
    public final String phone;
    public final String name;
    public final double balance;

    /**
     * balance comes first in the parameter list but last in field order. phone must be non-null,
     * while name may be null.
     */
    public DebtBalance(double balance, String phone, String name) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.phone = phone;
        this.name = name;
        this.balance = balance;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DebtBalance)) {
            return false;
        }
        DebtBalance that = (DebtBalance)other;
        if (!Intrinsics.areEqual(this.phone, that.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0,
        // which keeps equals consistent with Double.hashCode.
        if (Double.compare(this.balance, that.balance) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Double.hashCode(this.balance) + ((this.name == null ? 0 : this.name.hashCode()) + this.phone.hashCode() * 31) * 31;
    }

    public final String toString() {
        return "DebtBalance(phone=" + this.phone + ", name=" + this.name + ", balance=" + this.balance + ')';
    }
}

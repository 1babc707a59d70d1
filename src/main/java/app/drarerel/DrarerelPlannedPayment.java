/*
 * Value for one planned payment: mode and label strings, an amount and a payment type code, with
 * equality over all four fields.
 */
package app.drarerel;

import kotlin.jvm.internal.Intrinsics;
import text.RefundDivider;

public final class DrarerelPlannedPayment {

    public final String mode;

    public final int amount;

    public final int payType;

    public final String label;
    public DrarerelPlannedPayment(int amount, int payType, String mode, String label) {
        // Null mode or label is rejected here, which lets hashCode call hashCode on both without
        // checks.
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(label, "label");
        this.mode = mode;
        this.amount = amount;
        this.payType = payType;
        this.label = label;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrarerelPlannedPayment)) {
            return false;
        }
        DrarerelPlannedPayment other = (DrarerelPlannedPayment) obj;
        return Intrinsics.areEqual(this.mode, other.mode) && this.amount == other.amount && this.payType == other.payType && Intrinsics.areEqual(this.label, other.label);
    }

    public final int hashCode() {
        // Starts from mode.hashCode() * 31, folds in amount and then payType through
        // RefundDivider.hashIntStep with multiplier 31, and finally adds label's hash, using the
        // same fields equals compares.
        return this.label.hashCode() + RefundDivider.hashIntStep(this.payType, RefundDivider.hashIntStep(this.amount, this.mode.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return RefundDivider.appendAndClose(new StringBuilder("DrarerelPlannedPayment(mode=").append(this.mode).append(", amount=").append(this.amount).append(", payType=").append(this.payType).append(", label="), this.label, ")");
    }
}

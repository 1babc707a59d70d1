/*
 * Immutable record of a payment: total, tip, a required method string and an optional PollResult.
 * equals and hashCode cover all four fields, and toString prints in the form Paid(...).
 */
package app.pos.model;

import account.poll.PollResult;
import app.support.RefundDivider;
import app.util.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * A paid total with its tip and payment method.
 */
public final class PaymentSummary {
    public final double total;
    public final double tip;
    public final String method;
    public final PollResult canon;

    public PaymentSummary(double total, double tip, String method, PollResult canon) {
        // A null method is rejected here, so equals and hashCode never meet one.
        Intrinsics.checkNotNullParameter(method, "method");
        this.total = total;
        this.tip = tip;
        this.method = method;
        this.canon = canon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentSummary)) return false;
        PaymentSummary o = (PaymentSummary) other;
        // Double.compare is used instead of ==, so NaN matches NaN while 0.0 does not match -0.0.
        // This agrees with Double.hashCode in hashCode.
        int cmpTotal = Double.compare(this.total, o.total);
        if (cmpTotal != 0) return false;
        int cmpTip = Double.compare(this.tip, o.tip);
        if (cmpTip != 0) return false;
        boolean sameMethod = Intrinsics.areEqual(this.method, o.method);
        if (!sameMethod) return false;
        // canon is compared by reference, not with equals.
        if (this.canon != o.canon) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is folded in field order (total, tip, method, canon), and each helper call gets
        // the running hash and 31. A null canon adds 0.
        int hashCode = Double.hashCode(this.total);
        int i = hashCode * 31;
        int hash = ComposeHelper.combineDoubleHash(i, 31, this.tip);
        hash = RefundDivider.combineStringHash(this.method, hash, 31);
        return hash + (this.canon == null ? 0 : this.canon.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Paid(total=");
        sb.append(this.total);
        sb.append(", tip=");
        sb.append(this.tip);
        sb.append(", method=");
        sb.append(this.method);
        sb.append(", canon=");
        sb.append(this.canon);
        sb.append(")");
        return sb.toString();
    }
}

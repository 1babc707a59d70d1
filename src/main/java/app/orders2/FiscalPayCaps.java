/*
 * Immutable set of three boolean flags (paymentKinds, paymentMethodSign and subjectSign) with
 * value equality, a combined hash and a labelled toString.
 */
package app.orders2;

import app.helpers.ComposeHelper;
import app.support.RefundDivider;

public final class FiscalPayCaps {
    public final boolean paymentKinds;
    public final boolean paymentMethodSign;
    public final boolean subjectSign;

    public FiscalPayCaps(boolean z, boolean z2, boolean z3) {
        this.paymentKinds = z;
        this.paymentMethodSign = z2;
        this.subjectSign = z3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FiscalPayCaps)) {
            return false;
        }
        FiscalPayCaps fiscalPayCaps = (FiscalPayCaps) other;
        // Two instances are equal only when all three flags match.
        return this.paymentKinds == fiscalPayCaps.paymentKinds && this.paymentMethodSign == fiscalPayCaps.paymentMethodSign && this.subjectSign == fiscalPayCaps.subjectSign;
    }

    @Override
    public final int hashCode() {
        // paymentKinds is hashed first and multiplied by 31, then paymentMethodSign is mixed in,
        // and the hash of subjectSign is added last, so the three fields enter the hash in
        // declaration order.
        return Boolean.hashCode(this.subjectSign) + ComposeHelper.mixBoolean(Boolean.hashCode(this.paymentKinds) * 31, 31, this.paymentMethodSign);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FiscalPayCaps(paymentKinds=");
        sb.append(this.paymentKinds);
        sb.append(", paymentMethodSign=");
        sb.append(this.paymentMethodSign);
        sb.append(", subjectSign=");
        return RefundDivider.finishBoolean(sb, this.subjectSign, ")");
    }
}

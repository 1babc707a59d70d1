/*
 * Immutable value holding what a payment step works with: the order, the currency, an offline
 * flag, a cash discount percent and an optional debt limit. equals, hashCode and toString all
 * cover the five fields in that order, so two states built from equal values compare equal and
 * hash alike.
 */
package app.payment;

import app.orders2.OrderSummary;
import kotlin.jvm.internal.Intrinsics;

public final class PayingState {

    /**
     * May be null; equals and hashCode both handle that case.
     */
    public final OrderSummary order;
    public final String currency;
    public final boolean offline;
    public final double cashDiscountPercent;
    /**
     * Boxed, so null is a distinct value from 0 in equals; two nulls compare equal.
     */
    public final Long debtLimitMinor;

    public PayingState(OrderSummary order, String currency, boolean offline, double cashDiscountPercent, Long debtLimitMinor) {
        // Only currency is checked; a null currency throws here, while order and debtLimitMinor
        // may be null.
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.order = order;
        this.currency = currency;
        this.offline = offline;
        this.cashDiscountPercent = cashDiscountPercent;
        this.debtLimitMinor = debtLimitMinor;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayingState)) {
            return false;
        }
        PayingState o = (PayingState) other;
        if (!Intrinsics.areEqual(this.order, o.order)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, o.currency)) {
            return false;
        }
        if (this.offline != o.offline) {
            return false;
        }
        // Double.compare rather than != makes NaN equal to NaN, keeping equals reflexive, and
        // tells 0.0 apart from -0.0.
        if (Double.compare(this.cashDiscountPercent, o.cashDiscountPercent) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.debtLimitMinor, o.debtLimitMinor)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A null order hashes to 0, matching equals, which compares order without dereferencing
        // it.
        int hash = this.order == null ? 0 : this.order.hashCode();
        int n = Z5.f.d(this.currency, hash * 31, 31);
        int n1 = A.e_2.c(n, 31, this.offline);
        int n2 = A.e_2.b(n1, 31, this.cashDiscountPercent);
        Long val = this.debtLimitMinor;
        // A null debt limit adds 0; this last field is added without another multiply by 31.
        return n2 + (val == null ? 0 : val.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PayingState(order=");
        sb.append(this.order);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", offline=");
        sb.append(this.offline);
        sb.append(", cashDiscountPercent=");
        sb.append(this.cashDiscountPercent);
        sb.append(", debtLimitMinor=");
        sb.append(this.debtLimitMinor);
        sb.append(")");
        return sb.toString();
    }
}

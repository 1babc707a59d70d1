/*
 * Immutable payment state with the same three fields as ChargingPayment and ManualPayment but its
 * own type and the Unknown label, so states with equal values stay distinct.
 */
package app.card;

import kotlin.jvm.internal.Intrinsics;

public final class UnknownPayment implements PaymentState {
    public final long amountMinor;
    public final String currency;
    public final String terminalName;

    public UnknownPayment(long amountMinor, String terminalName, String currency) {
        // Both string arguments must be non-null, while amountMinor accepts any long, including
        // zero and negatives.
        Intrinsics.checkNotNullParameter(terminalName, "terminalName");
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.terminalName = terminalName;
        this.amountMinor = amountMinor;
        this.currency = currency;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownPayment)) {
            return false;
        }
        UnknownPayment unknownPayment = (UnknownPayment) obj;
        if (Intrinsics.areEqual(this.terminalName, unknownPayment.terminalName) && this.amountMinor == unknownPayment.amountMinor && Intrinsics.areEqual(this.currency, unknownPayment.currency)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The terminal name hash times 31 and the amount go to A.e_2.d, and the currency hash is
        // added to its result, covering the same fields equals compares.
        return this.currency.hashCode() + A.e_2.d(this.amountMinor, this.terminalName.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Unknown(terminalName=");
        sb.append(this.terminalName);
        sb.append(", amountMinor=");
        sb.append(this.amountMinor);
        sb.append(", currency=");
        return Z5.f.l(sb, this.currency, ")");
    }
}

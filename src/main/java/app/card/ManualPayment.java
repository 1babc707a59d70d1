/*
 * Immutable payment state holding a terminal name, an amount in minor units and a currency.
 * Terminal name and currency are checked non-null on construction.
 */
package app.card;

import kotlin.jvm.internal.Intrinsics;

public final class ManualPayment implements PaymentState {
    public final long amountMinor;
    public final String currency;
    public final String terminalName;

    public ManualPayment(long amountMinor, String terminalName, String currency) {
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
        if (!(obj instanceof ManualPayment)) {
            return false;
        }
        ManualPayment manualPayment = (ManualPayment) obj;
        // All three fields must match. A ManualPayment never equals a ChargingPayment with the
        // same values, because the instanceof check fails.
        if (Intrinsics.areEqual(this.terminalName, manualPayment.terminalName) && this.amountMinor == manualPayment.amountMinor && Intrinsics.areEqual(this.currency, manualPayment.currency)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The terminal name hash times 31 and the amount go to A.e_2.d, and the currency hash is
        // added to its result.
        return this.currency.hashCode() + A.e_2.d(this.amountMinor, this.terminalName.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Manual(terminalName=");
        sb.append(this.terminalName);
        sb.append(", amountMinor=");
        sb.append(this.amountMinor);
        sb.append(", currency=");
        return Z5.f.l(sb, this.currency, ")");
    }
}

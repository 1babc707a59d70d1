/*
 * Immutable payment state for a charge on a named terminal, carrying the amount in minor units and
 * the currency. Both strings are checked non-null on construction.
 */
package app.card;

import kotlin.jvm.internal.Intrinsics;

public final class ChargingPayment implements PaymentState {
    public final long amountMinor;
    public final String currency;
    public final String terminalName;

    public ChargingPayment(long amountMinor, String terminalName, String currency) {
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
        if (!(obj instanceof ChargingPayment)) {
            return false;
        }
        ChargingPayment chargingPayment = (ChargingPayment) obj;
        // Instances are equal only when terminal name, amount and currency all match.
        if (Intrinsics.areEqual(this.terminalName, chargingPayment.terminalName) && this.amountMinor == chargingPayment.amountMinor && Intrinsics.areEqual(this.currency, chargingPayment.currency)) {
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
        // The text form uses the Charging label rather than the class name.
        StringBuilder sb = new StringBuilder("Charging(terminalName=");
        sb.append(this.terminalName);
        sb.append(", amountMinor=");
        sb.append(this.amountMinor);
        sb.append(", currency=");
        return Z5.f.l(sb, this.currency, ")");
    }
}

package app.card;

/**
 * Charge in progress on the named terminal.
 */
public final class ChargingPayment implements PaymentState {
    public final long amountMinor;
    public final String currency;
    public final String terminalName;

    /**
     * The argument order (amount, terminal, currency) differs from the order the fields are set
     * in.
     */
    public ChargingPayment(long amountMinor, String terminalName, String currency) {
        K5.k_2.f(terminalName, "terminalName");
        K5.k_2.f(currency, "currency");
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
        if (K5.k_2.b(this.terminalName, chargingPayment.terminalName) && this.amountMinor == chargingPayment.amountMinor && K5.k_2.b(this.currency, chargingPayment.currency)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Built from the same three fields that equals compares, so equal states hash alike.
        return this.currency.hashCode() + A.e_2.d(this.amountMinor, this.terminalName.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Charging(terminalName=");
        sb.append(this.terminalName);
        sb.append(", amountMinor=");
        sb.append(this.amountMinor);
        sb.append(", currency=");
        return Z5.f.l(sb, this.currency, ")");
    }
}

package app.card;

/**
 * State when the charge result could not be determined.
 */
public final class UnknownPayment implements PaymentState {
    public final long amountMinor;
    public final String currency;
    public final String terminalName;

    /**
     * Arguments come as amount, terminal, currency; terminalName and currency are checked.
     */
    public UnknownPayment(long amountMinor, String terminalName, String currency) {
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
        if (!(obj instanceof UnknownPayment)) {
            return false;
        }
        UnknownPayment unknownPayment = (UnknownPayment) obj;
        // Equality needs the same terminal, amount and currency.
        if (K5.k_2.b(this.terminalName, unknownPayment.terminalName) && this.amountMinor == unknownPayment.amountMinor && K5.k_2.b(this.currency, unknownPayment.currency)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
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

package app.card;

/**
 * Approved result wrapping a required TerminalChargeResult.
 */
public final class ApprovedPayment {
    public final TerminalChargeResult result;

    public ApprovedPayment(TerminalChargeResult result) {
        K5.k_2.f(result, "result");
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality and hash come only from the wrapped result.
        return (obj instanceof ApprovedPayment) && K5.k_2.b(this.result, ((ApprovedPayment) obj).result);
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "Approved(result=" + this.result + ")";
    }
}

/*
 * Pairs the receipt of a refund, which is required, with an optional fiscal outcome as a value
 * type compared on both fields.
 */
package app.pos.model;

import app.orders2.FiscalOutcome;
import app.orders2.Receipt;

// Outcome of a refund: the refund receipt and, if present, the fiscal result.
public final class RefundOutcome {
    public final Receipt refund;
    public final FiscalOutcome fiscal;

    public RefundOutcome(
        Receipt refund,
        FiscalOutcome fiscal
    ) {
        // Only refund is checked; fiscal may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refund, "refund");
        this.refund = refund;
        this.fiscal = fiscal;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RefundOutcome)) return false;
        RefundOutcome o = (RefundOutcome) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.refund, o.refund)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fiscal, o.fiscal)) return false;
        return true;
    }
    @Override public int hashCode() {
        int result = refund.hashCode();
        // A null fiscal adds 0, so the hash then equals 31 times the refund's hash.
        result = 31 * result + (fiscal != null ? fiscal.hashCode() : 0);
        return result;
    }
    @Override public String toString() {
        return "RefundOutcome(" +
            "refund=" + refund + ", " +
            "fiscal=" + fiscal +
            ")";
    }
}

/*
 * Immutable value wrapper around one non-null TerminalChargeResult, with equality, hashing and
 * text all taken from that result.
 */
package app.card;

import kotlin.jvm.internal.Intrinsics;

public final class ApprovedPayment {
    public final TerminalChargeResult result;

    public ApprovedPayment(TerminalChargeResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances are equal only when Intrinsics.areEqual treats their results as equal, and
        // hashCode reuses the result's hash to stay consistent with that.
        return (obj instanceof ApprovedPayment) && Intrinsics.areEqual(this.result, ((ApprovedPayment) obj).result);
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

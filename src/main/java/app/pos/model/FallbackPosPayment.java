/*
 * Value type holding a payment total with optional received and change amounts, with equality,
 * hashing and printing over all three fields.
 */
package app.pos.model;

import kotlin.jvm.internal.Intrinsics;

public final class FallbackPosPayment {
    public final double total;
    public final Double received;
    public final Double change;

    public FallbackPosPayment(double total, Double received, Double change) {
        this.total = total;
        this.received = received;
        this.change = change;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FallbackPosPayment)) {
            return false;
        }
        FallbackPosPayment that = (FallbackPosPayment) other;
        // Double.compare on the primitive total and Intrinsics.areEqual on the boxed amounts both
        // treat NaN as equal to itself and 0.0 as different from -0.0; two null amounts count as
        // equal.
        if (Double.compare(this.total, that.total) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.received, that.received)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.change, that.change)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Double.hashCode(this.total) * 31;
        Double received = this.received;
        int i = 0;
        // A null received or change contributes 0, so total 1.0 with both null hashes to
        // Double.hashCode(1.0) * 31 * 31.
        int receivedHash = (hash + (received == null ? 0 : received.hashCode())) * 31;
        Double change = this.change;
        if (change != null) {
            i = change.hashCode();
        }
        return receivedHash + i;
    }

    @Override
    public final String toString() {
        return "FallbackPosPayment(total=" + this.total + ", received=" + this.received + ", change=" + this.change + ")";
    }
}

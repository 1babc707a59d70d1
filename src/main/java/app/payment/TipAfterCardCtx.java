/*
 * Pairs a TipAfterTarget with an amount as an immutable value whose equality, hash and text cover
 * both fields.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class TipAfterCardCtx {
    public final double amount;
    public final TipAfterTarget target;

    public TipAfterCardCtx(TipAfterTarget target, double amount) {
        this.target = target;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TipAfterCardCtx)) {
            return false;
        }
        TipAfterCardCtx tipAfterCardCtx = (TipAfterCardCtx) obj;
        // amount goes through Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        return Intrinsics.areEqual(this.target, tipAfterCardCtx.target) && Double.compare(this.amount, tipAfterCardCtx.amount) == 0;
    }

    @Override
    public final int hashCode() {
        // Target hash times 31 plus Double.hashCode(amount): a target hash of 2 with amount 0.0
        // gives 62, since Double.hashCode(0.0) is 0.
        return Double.hashCode(this.amount) + (this.target.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TipAfterCardCtx(target=" + this.target + ", amount=" + this.amount + ")";
    }
}

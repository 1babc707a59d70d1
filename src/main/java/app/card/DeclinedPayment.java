/*
 * Immutable payment state naming the terminal, with an optional reason and flags for
 * unavailability and retry.
 */
package app.card;

import kotlin.jvm.internal.Intrinsics;

public final class DeclinedPayment implements PaymentState {
    public final boolean canRetry;
    public final String reason;
    public final String terminalName;
    public final boolean unavailable;

    /**
     * canRetry comes only from the mask, never from a parameter. Mask 8 gives canRetry true and
     * keeps the passed unavailable value. Mask 4 forces unavailable false with canRetry false.
     * Mask 12 gives unavailable false with canRetry true.
     */
    public DeclinedPayment(int mask, String terminalName, String reason, boolean unavailable) {
        // Bits 4 and 8 of the mask select the default values.
        unavailable = (mask & 4) != 0 ? false : unavailable;
        boolean canRetry = (mask & 8) != 0;
        // The null check runs after the mask is applied but before any field is set.
        Intrinsics.checkNotNullParameter(terminalName, "terminalName");
        this.terminalName = terminalName;
        this.reason = reason;
        this.unavailable = unavailable;
        this.canRetry = canRetry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeclinedPayment)) {
            return false;
        }
        DeclinedPayment declinedPayment = (DeclinedPayment) obj;
        if (Intrinsics.areEqual(this.terminalName, declinedPayment.terminalName) && Intrinsics.areEqual(this.reason, declinedPayment.reason) && this.unavailable == declinedPayment.unavailable && this.canRetry == declinedPayment.canRetry) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int terminalNameHash = this.terminalName.hashCode() * 31;
        String reason = this.reason;
        int reasonHash = reason == null ? 0 : reason.hashCode();
        // A null reason contributes 0. A.e_2.c receives the running hash and unavailable, and the
        // canRetry hash is added last.
        return Boolean.hashCode(this.canRetry) + A.e_2.c((terminalNameHash + reasonHash) * 31, 31, this.unavailable);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Declined(terminalName=");
        sb.append(this.terminalName);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", unavailable=");
        sb.append(this.unavailable);
        sb.append(", canRetry=");
        return Z5.f.m(sb, this.canRetry, ")");
    }
}

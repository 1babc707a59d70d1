/*
 * Immutable value holding what the bridge reports about one terminal transaction: whether it was
 * found, its outcome and transaction id, the tip in minor units with an unknown-tip flag, and
 * whether it is still in progress. Each field has a default (false, null or 0), so the serializer
 * can build an instance from a partial JSON object. Equality, hashing and toString cover all six
 * fields.
 */
package app.card;

import hashing.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Transaction status carried in the "result" field of a {@code /terminal/reconcile} response.
 */
public final class TerminalTransactionStatus {

    public static final TerminalTransactionStatusCompanion Companion = new TerminalTransactionStatusCompanion();

    public final boolean found;

    public final String outcome;

    public final String transactionId;

    public final long tipMinor;

    public final boolean tipUnknown;

    public final boolean inProgress;

    // Bits of seen0 mark which fields were decoded; absent fields keep their defaults.
    public TerminalTransactionStatus(int seen0, long tipMinor, String outcome, String transactionId, boolean found, boolean tipUnknown, boolean inProgress) {
        // E.g. seen0 = 5 (bits 1 and 4) keeps found and transactionId from the arguments and
        // resets outcome, tipMinor, tipUnknown and inProgress to their defaults.
        if ((seen0 & 1) == 0) {
            this.found = false;
        } else {
            this.found = found;
        }
        if ((seen0 & 2) == 0) {
            this.outcome = null;
        } else {
            this.outcome = outcome;
        }
        if ((seen0 & 4) == 0) {
            this.transactionId = null;
        } else {
            this.transactionId = transactionId;
        }
        // Bit 8 guards tipMinor; when it is unset the passed value is ignored and 0 is stored.
        this.tipMinor = (seen0 & 8) == 0 ? 0L : tipMinor;
        if ((seen0 & 16) == 0) {
            this.tipUnknown = false;
        } else {
            this.tipUnknown = tipUnknown;
        }
        if ((seen0 & 32) == 0) {
            this.inProgress = false;
        } else {
            this.inProgress = inProgress;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TerminalTransactionStatus)) {
            return false;
        }
        TerminalTransactionStatus terminalTransactionStatus = (TerminalTransactionStatus) obj;
        if (this.found != terminalTransactionStatus.found) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outcome, terminalTransactionStatus.outcome)) {
            return false;
        }
        // The remaining four fields are compared together; tipMinor is compared by value as a
        // long.
        if (Intrinsics.areEqual(this.transactionId, terminalTransactionStatus.transactionId) && this.tipMinor == terminalTransactionStatus.tipMinor && this.tipUnknown == terminalTransactionStatus.tipUnknown && this.inProgress == terminalTransactionStatus.inProgress) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the fields in declaration order; the tipMinor and tipUnknown
        // steps go through ComposeHelper, and inProgress is added last without a further multiply.
        int foundHash = Boolean.hashCode(this.found) * 31;
        String str = this.outcome;
        int outcomeHash = (foundHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.transactionId;
        return Boolean.hashCode(this.inProgress) + ComposeHelper.mixBoolean(ComposeHelper.mixLong(this.tipMinor, (outcomeHash + (str2 != null ? str2.hashCode() : 0)) * 31, 31), 31, this.tipUnknown);
    }

    @Override
    public final String toString() {
        boolean z = this.found;
        String str = this.outcome;
        String str2 = this.transactionId;
        long j = this.tipMinor;
        boolean z2 = this.tipUnknown;
        boolean z3 = this.inProgress;
        StringBuilder sb = new StringBuilder("TerminalTransactionStatus(found=");
        sb.append(z);
        sb.append(", outcome=");
        sb.append(str);
        sb.append(", transactionId=");
        sb.append(str2);
        sb.append(", tipMinor=");
        sb.append(j);
        sb.append(", tipUnknown=");
        sb.append(z2);
        sb.append(", inProgress=");
        sb.append(z3);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Immutable payment state naming only a terminal. The name must be non-null, and equality, hash
 * and text all follow it.
 */
package app.card;

import kotlin.jvm.internal.Intrinsics;

public final class ReconcilingPayment implements PaymentState {
    public final String terminalName;

    public ReconcilingPayment(String terminalName) {
        Intrinsics.checkNotNullParameter(terminalName, "terminalName");
        this.terminalName = terminalName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a ReconcilingPayment, including null, is unequal.
        return (obj instanceof ReconcilingPayment) && Intrinsics.areEqual(this.terminalName, ((ReconcilingPayment) obj).terminalName);
    }

    @Override
    public final int hashCode() {
        // The hash is the terminal name hash, consistent with equals.
        return this.terminalName.hashCode();
    }

    @Override
    public final String toString() {
        return Z5.f.l(new StringBuilder("Reconciling(terminalName="), this.terminalName, ")");
    }
}

/*
 * Pairs a Receipt that may be null with a required FiscalOutcome as an immutable value whose
 * equality, hash and text cover both.
 */
package app.orders2;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteReceiptResult {
    public final FiscalOutcome fiscal;
    public final Receipt receipt;

    public RemoteReceiptResult(Receipt receipt, FiscalOutcome fiscal) {
        // Only fiscal is checked; a null receipt is accepted and hashes as 0 times 31 plus the
        // fiscal hash.
        Intrinsics.checkNotNullParameter(fiscal, "fiscal");
        this.receipt = receipt;
        this.fiscal = fiscal;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof RemoteReceiptResult)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.receipt, ((RemoteReceiptResult)other).receipt)) {
            return false;
        }
        return Intrinsics.areEqual(this.fiscal, ((RemoteReceiptResult)other).fiscal);
    }

    @Override
    public int hashCode() {
        return (this.receipt == null ? 0 : this.receipt.hashCode()) * 0x1F + this.fiscal.hashCode();
    }

    @Override
    public String toString() {
        return "RemoteReceiptResult(receipt=" + this.receipt + ", fiscal=" + this.fiscal + ")";
    }
}

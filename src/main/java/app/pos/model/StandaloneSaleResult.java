/*
 * Bundles four values: a receipt, a fiscal outcome, a ZalbeNia value kept as shift, and a ledger
 * list. Only fiscal is required; receipt, shift and ledger may each be null, and equals, hashCode
 * and toString all accept a null in those fields.
 */
package app.pos.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.orders2.ZalbeNia;
import app.orders2.FiscalOutcome;
import app.orders2.Receipt;

public final class StandaloneSaleResult {
    public final FiscalOutcome fiscal;
    public final List ledger;
    public final Receipt receipt;
    public final ZalbeNia shift;

    public StandaloneSaleResult(Receipt receipt, FiscalOutcome fiscal, ZalbeNia shift, List ledger) {
        // fiscal is the one argument checked, which makes it the only field hashCode dereferences
        // without a null test.
        Intrinsics.checkNotNullParameter(fiscal, "fiscal");
        this.receipt = receipt;
        this.fiscal = fiscal;
        this.shift = shift;
        this.ledger = ledger;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StandaloneSaleResult)) {
            return false;
        }
        StandaloneSaleResult standaloneSaleResult = (StandaloneSaleResult) obj;
        return Intrinsics.areEqual(this.receipt, standaloneSaleResult.receipt) && Intrinsics.areEqual(this.fiscal, standaloneSaleResult.fiscal) && Intrinsics.areEqual(this.shift, standaloneSaleResult.shift) && Intrinsics.areEqual(this.ledger, standaloneSaleResult.ledger);
    }

    @Override
    public final int hashCode() {
        Receipt receipt = this.receipt;
        // Each null field adds 0. Example: with only fiscal set, the result is fiscal.hashCode() *
        // 31 * 31.
        int fiscalHash = (((receipt == null ? 0 : receipt.hashCode()) * 31) + this.fiscal.hashCode()) * 31;
        ZalbeNia shift = this.shift;
        int shiftHash = (fiscalHash + (shift == null ? 0 : shift.hashCode())) * 31;
        List ledger = this.ledger;
        return shiftHash + (ledger != null ? ledger.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "StandaloneSaleResult(receipt=" + this.receipt + ", fiscal=" + this.fiscal + ", shift=" + this.shift + ", ledger=" + this.ledger + ")";
    }
}

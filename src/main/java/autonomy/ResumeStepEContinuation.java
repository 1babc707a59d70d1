/*
 * Resumption record for CashbookSyncer.computeTotals that stores the resumed value and re-enters
 * that method.
 */
package autonomy;

import A5.d_2;
import C5.c_2;

public final class ResumeStepEContinuation extends c_2 {
    public int label;
    public TotalsHolder mHolder;
    public final CashbookSyncer owner;
    public Object result;

    public ResumeStepEContinuation(CashbookSyncer cashbookSyncer, d_2 continuation) {
        super(continuation);
        this.owner = cashbookSyncer;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Both value arguments are null and this record is passed last, so the re-entered call
        // reaches label, result and mHolder through it.
        return this.owner.computeTotals(null, null, this);
    }
}

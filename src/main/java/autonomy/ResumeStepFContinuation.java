/*
 * Resumption record for CashbookSyncer.pruneAndSave that stores the resumed value and re-enters
 * that method.
 */
package autonomy;

import A5.d_2;
import C5.c_2;

public final class ResumeStepFContinuation extends c_2 {
    public int label;
    public final CashbookSyncer owner;
    public Object result;

    public ResumeStepFContinuation(CashbookSyncer cashbookSyncer, d_2 continuation) {
        super(continuation);
        this.owner = cashbookSyncer;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // The value argument is null; the call gets this record, with its result and label, as its
        // continuation.
        return this.owner.pruneAndSave(null, this);
    }
}

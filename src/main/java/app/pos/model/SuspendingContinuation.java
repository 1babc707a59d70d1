/*
 * Kotlin coroutine state object for BillingService.process: invokeSuspend stores the resumed value
 * in result and calls process again with itself as the continuation.
 */
package app.pos.model;

import autonomy.CashbookSyncer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.orders2.ShiftWithReport;

/** Suspension state for BillingService.process. */
public final class SuspendingContinuation extends ContinuationImpl {
    public BillingService L$0;
    public Object L$1;
    public Object L$2;
    public CashbookSyncer L$3;
    public ShiftWithReport L$4;
    public Object result;
    public int label;
    public final BillingService this$0;

    public SuspendingContinuation(BillingService this$0, Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the standard Kotlin marker telling process that it is
        // being resumed through this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, null, this);
    }
}

/*
 * Coroutine continuation for SyncController.processPendingItems. The L$ and I$ fields keep that
 * function's locals across suspensions, and label records where it resumes. On resume,
 * invokeSuspend stores the result, sets the sign bit of label and re-enters the function with this
 * object, so state comes from here, not from the null argument.
 */
package app.sync3;

import app.sync4.SyncController;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PageLoadContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final SyncController this$0;

    public PageLoadContinuation(SyncController syncController, Continuation continuation) {
        super(continuation);
        this.this$0 = syncController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processPendingItems(null, this);
    }
}

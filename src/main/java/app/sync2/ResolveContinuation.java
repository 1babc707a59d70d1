/*
 * Holds a suspended SyncEngine.filterByAccount call and re-enters that method on resumption. It
 * keeps one saved object and the resume point.
 */
package app.sync2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public Object result;
    public final SyncEngine this$0;

    public ResolveContinuation(SyncEngine syncEngine, Continuation completion) {
        super(completion);
        this.this$0 = syncEngine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marking the sign bit of label lets filterByAccount tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.filterByAccount(this);
    }
}

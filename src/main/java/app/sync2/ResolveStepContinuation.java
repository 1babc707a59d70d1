/*
 * Holds a suspended SyncEngine.getRecord call: a saved object, a saved string, a d6.d_2 value and
 * the resume point. On resumption it re-enters getRecord with a null argument and this object.
 */
package app.sync2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveStepContinuation extends ContinuationImpl {
    public Object L$0;
    public String L$1;
    public d6.d_2 L$2;
    public int label;
    public Object result;
    public final SyncEngine this$0;

    public ResolveStepContinuation(SyncEngine syncEngine, Continuation completion) {
        super(completion);
        this.this$0 = syncEngine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getRecord(null, this);
    }
}

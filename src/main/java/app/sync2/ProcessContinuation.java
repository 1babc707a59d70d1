/*
 * Holds a suspended SyncEngine.removeRecord call: the engine, a saved function, two CommandRecord
 * slots, a ChargeStatusCompanion, one boolean and the resume point. invokeSuspend re-enters
 * removeRecord with null arguments and this object.
 */
package app.sync2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class ProcessContinuation extends ContinuationImpl {
    public SyncEngine L$0;
    public Object L$1;
    public Function1 L$2;
    public d6.a_2 L$3;
    public CommandRecord L$4;
    public CommandRecord L$5;
    public ChargeStatusCompanion L$6;
    public boolean Z$0;
    public int label;
    public Object result;
    public final SyncEngine this$0;

    public ProcessContinuation(SyncEngine syncEngine, Continuation completion) {
        super(completion);
        this.this$0 = syncEngine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks the next call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.removeRecord(null, null, this);
    }
}

/*
 * Holds a suspended SyncEngine.listPendingSince call and re-enters that method when the coroutine
 * resumes. It keeps a saved engine, an actor and one long value.
 */
package app.sync2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckContinuation extends ContinuationImpl {
    public SyncEngine L$0;
    public CommandActor L$1;
    public long J$0;
    public int label;
    public Object result;
    public final SyncEngine this$0;

    public CheckContinuation(SyncEngine syncEngine, Continuation completion) {
        super(completion);
        this.this$0 = syncEngine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label tells the re-entered method that it is resuming with this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.listPendingSince(this);
    }
}

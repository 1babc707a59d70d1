/*
 * Holds a suspended SyncEngine.runJournaled call and re-enters runJournaled when the coroutine
 * resumes. It keeps one saved string and the resume point.
 */
package app.sync2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public String L$0;
    public int label;
    public Object result;
    public final SyncEngine this$0;

    public ReadContinuation(SyncEngine syncEngine, Continuation completion) {
        super(completion);
        this.this$0 = syncEngine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Both ordinary arguments are null on re-entry; the saved string is in L$0.
        return this.this$0.runJournaled(null, null, this);
    }
}

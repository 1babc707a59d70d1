/*
 * Holds a suspended SyncEngine.importLegacy call and re-enters importLegacy on resumption. It
 * saves two objects, an actor, two strings, a d6.a_2 value and one long.
 */
package app.sync2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public CommandActor L$2;
    public String L$3;
    public String L$4;
    public d6.a_2 L$5;
    public long J$0;
    public int label;
    public Object result;
    public final SyncEngine this$0;

    public RetryContinuation(SyncEngine syncEngine, Continuation completion) {
        super(completion);
        this.this$0 = syncEngine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Every ordinary argument is null or zero here, so after resuming the saved inputs are
        // available only through these fields.
        return this.this$0.importLegacy(null, null, 0L, null, this);
    }
}

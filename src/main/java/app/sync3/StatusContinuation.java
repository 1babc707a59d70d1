/*
 * Coroutine continuation for PeerSync.electLeader. L$0 and L$1 keep its locals across suspensions.
 * Resuming records the result, marks label with the sign bit and re-enters electLeader.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StatusContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final PeerSync this$0;

    public StatusContinuation(PeerSync peerSync, Continuation continuation) {
        super(continuation);
        this.this$0 = peerSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.electLeader(this);
    }
}

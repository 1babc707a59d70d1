/*
 * Coroutine continuation for PeerSync.publishCandidate. Three L$ slots hold saved locals. Resuming
 * stores the result, sets the sign bit of label and calls the function again with this state.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReportContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object result;
    public int label;
    public final PeerSync this$0;

    public ReportContinuation(PeerSync peerSync, Continuation continuation) {
        super(continuation);
        this.this$0 = peerSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.publishCandidate(this);
    }
}

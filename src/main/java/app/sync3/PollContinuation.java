/*
 * Suspension state for PeerSync.clearState. On resumption it records the result and calls
 * clearState again with itself.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollContinuation extends ContinuationImpl {
    public PeerSync L$0;
    public d6.d_2 context;
    public Object result;
    public int label;
    public final PeerSync this$0;

    public PollContinuation(PeerSync peerSync, Continuation continuation) {
        super(continuation);
        this.this$0 = peerSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit of label marks this call to clearState as a resumption.
        return this.this$0.clearState(this);
    }
}

/*
 * Suspension state for PeerSync.publishTo. It keeps the receiver, a LanHub and one more object
 * across suspensions.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation3 extends ContinuationImpl {
    public PeerSync L$0;
    public LanHub L$1;
    public d6.d_2 L$2;
    public Object result;
    public int label;
    public final PeerSync this$0;

    public StepContinuation3(PeerSync peerSync, Continuation continuation) {
        super(continuation);
        this.this$0 = peerSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // publishTo is re-entered with a null first argument, and the sign bit of label marks the
        // call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.publishTo(null, this);
    }
}

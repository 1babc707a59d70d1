/*
 * Suspension state for PeerSync.continueScan. It keeps the receiver, four further objects and a
 * time value in milliseconds across suspensions.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScanContinuation extends ContinuationImpl {
    public PeerSync L$0;
    public K5.u_2 L$1;
    public K5.q_2 L$2;
    public K5.q_2 L$3;
    public d6.d_2 L$4;
    public long timeMs;
    public Object result;
    public int label;
    public final PeerSync this$0;

    public ScanContinuation(PeerSync peerSync, Continuation continuation) {
        super(continuation);
        this.this$0 = peerSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this call to continueScan as a resumption, so it goes on
        // from the saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.continueScan(this);
    }
}

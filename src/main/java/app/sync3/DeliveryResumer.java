/*
 * Continuation frame for PeerSync.sendYieldReady: invokeSuspend saves the resumed value, flags the
 * label and hands this frame back to that method, leaving timestamp, lock and peerSync untouched.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import d6.d_2;

public final class DeliveryResumer extends ContinuationImpl {
    public PeerSync peerSync;
    public long timestamp;
    public d_2 lock;
    public final PeerSync owner;
    public Object result;
    public int label;

    public DeliveryResumer(PeerSync peerSync, Continuation continuation) {
        super(continuation);
        this.owner = peerSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes, so the state number in the lower bits survives the resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendYieldReady(this);
    }
}

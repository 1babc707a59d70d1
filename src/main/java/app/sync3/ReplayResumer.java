/*
 * Continuation frame for PeerSync.yieldLeadership: invokeSuspend records the result, flags the
 * label and calls yieldLeadership with two null arguments and this frame.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import K5.u_2;
import d6.d_2;
import j6.JsonObject;

public final class ReplayResumer extends ContinuationImpl {
    public u_2 ref;
    public PeerSync peerSync;
    public d_2 lock;
    public LanHub hub;
    public JsonObject message;
    public Object result;
    public int label;
    public final PeerSync owner;

    public ReplayResumer(PeerSync peerSync, Continuation continuation) {
        // ContinuationImpl keeps the caller's continuation as the completion for when
        // yieldLeadership returns.
        super(continuation);
        this.owner = peerSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.yieldLeadership(null, null, this);
    }
}

/*
 * Continuation frame for PeerSync.handleFeedMessage: on resume it records the result, flags the
 * label and re-enters handleFeedMessage with two null arguments and this frame.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import d6.d_2;
import j6.JsonObject;

public final class RelayResumer extends ContinuationImpl {
    public PeerSync peerSync;
    public LanHub hub;
    public d_2 lock;
    public JsonObject message;
    public Object result;
    public int label;
    public final PeerSync owner;

    public RelayResumer(PeerSync peerSync, Continuation continuation) {
        super(continuation);
        this.owner = peerSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the resume without changing the lower state bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleFeedMessage(null, null, this);
    }
}

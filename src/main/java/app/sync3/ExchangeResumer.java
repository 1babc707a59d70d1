/*
 * Continuation frame for PeerSync.applySync: invokeSuspend records the result, flags the label and
 * calls applySync with null for its first two arguments and this frame.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExchangeResumer extends ContinuationImpl {
    public PeerSync peerSync;
    public Object savedValue;
    public final PeerSync owner;
    public Object result;
    public int label;

    public ExchangeResumer(PeerSync peerSync, Continuation continuation) {
        super(continuation);
        this.owner = peerSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, and the lower bits keep the state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.applySync(null, null, this);
    }
}

/*
 * Continuation frame for PeerSync.electCandidate: when resumed it stores the result, flags the
 * label and passes itself back into electCandidate.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import d6.d_2;

public final class IssuanceResumer extends ContinuationImpl {
    public PeerSync peerSync;
    public long timestamp;
    public final PeerSync owner;
    public d_2 lock;
    public Object result;
    public int label;

    public IssuanceResumer(PeerSync peerSync, Continuation continuation) {
        super(continuation);
        this.owner = peerSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit flags the resume without disturbing the state number in the lower
        // bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.electCandidate(this);
    }
}

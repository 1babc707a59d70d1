/*
 * Suspension frame for the static PeerSync.syncWithPeer that keeps a d6.d_2 value, a PeerSync and
 * three objects across suspension.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RelayContinuation extends ContinuationImpl {
    public d6.d_2 mutex;
    public PeerSync savedSync;
    public Object savedFirst;
    public Object result;
    public Object savedSecond;
    public Object savedThird;
    public int flags;
    public final PeerSync owner;

    public RelayContinuation(PeerSync peerSync, Continuation continuation) {
        super(continuation);
        this.owner = peerSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        // The owner goes in as the explicit first argument because syncWithPeer is static; the
        // second argument is null on re-entry.
        return PeerSync.syncWithPeer(this.owner, null, this);
    }
}

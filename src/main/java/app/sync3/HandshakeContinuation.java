/*
 * Suspension frame for PeerSync.syncPeers. It keeps a PeerSync, a d6.d_2 value, an object and two
 * ints across suspension. On resume it stores the value, sets the sign bit of flags and re-enters
 * syncPeers.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandshakeContinuation extends ContinuationImpl {
    public PeerSync savedSync;
    public d6.d_2 mutex;
    public Object savedObject;
    public Object result;
    public int savedInt;
    public int otherInt;
    public int flags;
    public final PeerSync owner;

    public HandshakeContinuation(PeerSync peerSync, Continuation continuation) {
        super(continuation);
        this.owner = peerSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.syncPeers(this);
    }
}

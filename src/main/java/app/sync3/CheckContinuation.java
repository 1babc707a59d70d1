/*
 * Suspension frame for PeerSync.start that holds a PeerSync and an object across suspension. On
 * resume it records the value in result and re-enters start with itself.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckContinuation extends ContinuationImpl {
    public PeerSync savedSync;
    public final PeerSync owner;
    public Object savedObject;
    public Object result;
    public int flags;

    public CheckContinuation(PeerSync peerSync, Continuation continuation) {
        super(continuation);
        this.owner = peerSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.start(this);
    }
}

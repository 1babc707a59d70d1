/*
 * Suspension frame for Handshake.accept that keeps a LanSocket across suspension. On resume it
 * stores the value, sets the sign bit of flags and re-enters accept with itself.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public LanSocket socket;
    public final Handshake owner;
    public Object input;
    public int flags;

    public SyncContinuation(Handshake handshake, Continuation continuation) {
        super(continuation);
        this.owner = handshake;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.accept(null, null, null, null, this);
    }
}

/*
 * Saved state for a suspended LanSocket.sendFrame call; its fields hold the call's locals across
 * suspension points.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import d6.d_2;

public final class ProbeContinuation extends ContinuationImpl {
    public Object pending;
    public byte[] buffer;
    public d_2 flow;
    public final LanSocket owner;
    public Object result;
    public int state;

    public ProbeContinuation(LanSocket lanSocket, Continuation continuation) {
        super(continuation);
        this.owner = lanSocket;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of state, then re-enters sendFrame with a null argument and this
        // continuation, which holds the result it resumed with.
        this.state |= 0x80000000;
        return this.owner.sendFrame(null, this);
    }
}

/*
 * Suspension frame for Handshake.receiveFrame that saves an int across suspension. On resume it
 * sets the sign bit of label and re-enters receiveFrame with null, 0 and itself.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation2 extends ContinuationImpl {
    public int savedInt;
    public int label;
    public final Handshake owner;
    public Object result;

    public StepContinuation2(Handshake handshake, Continuation continuation) {
        super(continuation);
        this.owner = handshake;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.receiveFrame(null, 0, this);
    }
}

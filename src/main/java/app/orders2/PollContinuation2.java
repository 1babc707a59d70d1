/*
 * Carries the state of a suspended ZalbeNiaClient.recordMovement call from one resumption to the
 * next.
 */
package app.orders2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for ZalbeNiaClient.recordMovement. */
public final class PollContinuation2 extends ContinuationImpl {
    public ZalbeNiaClient poller;
    public Object result;
    public int label;
    public final ZalbeNiaClient owner;

    public PollContinuation2(ZalbeNiaClient owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        // Records the resumed value, sets the sign bit of label and re-enters recordMovement with
        // this object. The other arguments are passed as 0.0 and nulls.
        result = input;
        label |= Integer.MIN_VALUE;
        return owner.recordMovement(0.0, this, null, null, null, null, null);
    }
}

/*
 * Continuation for SignalSender.fetchReceipt that stores the resume value and a label. Resuming it
 * calls that method again with this continuation.
 */
package app.orders;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final SignalSender owner;

    public CallContinuation(SignalSender owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering fetchReceipt with null and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchReceipt(null, this);
    }
}

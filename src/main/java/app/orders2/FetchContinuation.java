/*
 * Carries the state of a suspended PaymentUpdateClient.postUpdate call from one resumption to the
 * next.
 */
package app.orders2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for PaymentUpdateClient.postUpdate. */
public final class FetchContinuation extends ContinuationImpl {
    public String fetchKey;
    public Object result;
    public int label;
    public final PaymentUpdateClient owner;

    public FetchContinuation(PaymentUpdateClient owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        // Records the resumed value, sets the sign bit of label and re-enters postUpdate with this
        // object. The four other arguments are passed as null, so the resumed call cannot take
        // them from its parameters.
        result = input;
        label |= Integer.MIN_VALUE;
        return owner.postUpdate(this, null, null, null, null);
    }
}

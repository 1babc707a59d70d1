/*
 * Carries the state of a suspended PaymentUpdateClient.uploadOrderFile call from one resumption to
 * the next.
 */
package app.orders2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for PaymentUpdateClient.uploadOrderFile. */
public final class StoreContinuation extends ContinuationImpl {
    public String storeKey;
    public Object result;
    public int label;
    public final PaymentUpdateClient owner;

    public StoreContinuation(PaymentUpdateClient owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        // Records the resumed value, sets the sign bit of label and re-enters uploadOrderFile with
        // this object. Its four other arguments are passed as null.
        result = input;
        label |= Integer.MIN_VALUE;
        return owner.uploadOrderFile(null, null, null, null, this);
    }
}

/*
 * Carries the state of a suspended PaymentUpdateClient.sendLifecycleUpdate call from one
 * resumption to the next.
 */
package app.orders2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for PaymentUpdateClient.sendLifecycleUpdate. */
public final class LookupContinuation extends ContinuationImpl {
    public String lookupKey;
    public Object result;
    public int label;
    public final PaymentUpdateClient owner;

    public LookupContinuation(PaymentUpdateClient owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        // Records the resumed value, sets the sign bit of label and re-enters sendLifecycleUpdate
        // with this object. Its three other arguments are passed as null.
        result = input;
        label |= Integer.MIN_VALUE;
        return owner.sendLifecycleUpdate(null, null, null, this);
    }
}

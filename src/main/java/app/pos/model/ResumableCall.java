/*
 * Resumes a suspended OrderRepository fetch, keeping the key, the result handed in and a state
 * word between calls.
 */
package app.pos.model;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation that resumes a suspended OrderRepository call.
public final class ResumableCall extends ContinuationImpl {
    public String key;
    public Object result;
    public int state;
    public final OrderRepository owner;

    public ResumableCall(OrderRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of state while keeping its lower bits, then calls fetch again with a
        // null key and this object as the continuation.
        state |= Integer.MIN_VALUE;
        return owner.fetch(null, this);
    }
}

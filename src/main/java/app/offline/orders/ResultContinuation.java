/*
 * Resumption state for a suspended ActionDispatcher.loadPendingOrders call: it records the value
 * it is resumed with and re-enters that method, passing itself as the continuation.
 */
package app.offline.orders;

import app.dispatch.ActionDispatcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public int label;
    public final ActionDispatcher owner;
    public Object result;

    public ResultContinuation(ActionDispatcher actionDispatcher, Continuation continuation) {
        super(continuation);
        this.owner = actionDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit of label, which flags this object to the callee's state machine as a
        // resumed continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPendingOrders(this);
    }
}

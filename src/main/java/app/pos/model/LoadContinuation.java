/*
 * Keeps the progress of a suspended ReceiptHelper.storeWithFallback call in state, the resumed
 * value and the saved objects first, second, third and lock.
 */
package app.pos.model;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object first;
    public Object result;
    public Object second;
    public int state;
    public Object third;
    public J5.c_2 lock;

    public LoadContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed value, sets the sign bit of state and re-enters storeWithFallback
        // with null arguments and this object.
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return ReceiptHelper.storeWithFallback(null, null, null, null, null, this);
    }
}

/*
 * Resumes a suspended call on the delegate Throttler. Each resume stores the incoming result, sets
 * the top bit of label, and calls delegateFunction again with 0L and this object as the
 * continuation.
 */
package app.orders2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import base.ResultBox;

public final class DelayStep extends ContinuationImpl {
    public Throttler spilledThrottler;
    public Object savedDelegate;
    public int label;
    public final Throttler delegate;

    public DelayStep(Throttler throttler, Continuation completion) {
        super(completion);
        delegate = throttler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        savedDelegate = result;
        // Marks the continuation as resumed.
        label |= 0x80000000;
        Object value = delegate.delegateFunction(0L, this);
        // The suspend marker is returned unchanged so the caller stays suspended; any other value
        // is boxed before it is returned.
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return ResultBox.box(value);
    }
}

/*
 * Continuation frame for the suspending ServiceHolder.generateOfflineDeviceId. On resume,
 * invokeSuspend records the delivered result and calls that method again with this frame, so the
 * method continues from its saved state.
 */
package app.queue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.gateway.ServiceHolder;

public final class SuspendContinuation extends ContinuationImpl {
    public ResultHolder holder;
    public String key;
    public Object result;
    public final ServiceHolder owner;
    public int stateBits;

    public SuspendContinuation(ServiceHolder serviceHolder, Continuation continuation) {
        super(continuation);
        this.owner = serviceHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks the state machine as resumed
        this.stateBits |= Integer.MIN_VALUE;
        // Whatever the call returns, including a suspension marker, goes straight back to the
        // coroutine machinery.
        Object generateOfflineDeviceId = this.owner.generateOfflineDeviceId(this);
        return generateOfflineDeviceId;
    }
}

/*
 * Keeps only the result and label of a suspended syncOrder call.
 */
package app.order2;

import java.security.NoSuchAlgorithmException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of OrderSync.syncOrder.
public final class SyncOrderContinuation extends C5.c_2 {
    public Object result;
    public int label;
    public final OrderSync owner;

    public SyncOrderContinuation(OrderSync orderSync, Continuation continuation) {
        super(continuation);
        this.owner = orderSync;
    }

    @Override
    public final Object v(Object obj) throws NoSuchAlgorithmException {
        this.result = obj;
        // The sign bit tells syncOrder that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters syncOrder with this object so it continues at label.
        return this.owner.syncOrder(null, null, this);
    }
}

/*
 * Keeps the engine, request, actor and a long value so that a suspended sendOrderSafely call can
 * resume at its saved label.
 */
package app.order2;

import app.sync2.CommandActor;
import app.sync2.CommandRequest;
import app.sync2.SyncEngine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of OrderSync.sendOrderSafely.
public final class SendOrderContinuation extends ContinuationImpl {
    public SyncEngine engine;
    public CommandRequest request;
    public CommandActor actor;
    public long savedLong;
    public Object result;
    public int label;
    public final OrderSync owner;

    public SendOrderContinuation(OrderSync orderSync, Continuation continuation) {
        super(continuation);
        this.owner = orderSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so sendOrderSafely treats this as a resumption, not a new call.
        this.label |= Integer.MIN_VALUE;
        // Re-enters sendOrderSafely with this object to continue from label.
        return this.owner.sendOrderSafely(null, null, 0L, null, this);
    }
}

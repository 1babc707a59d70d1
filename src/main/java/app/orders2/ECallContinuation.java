/*
 * Resumption object for OrderRepository.readOrder. invokeSuspend keeps the resumed value in
 * result, flags stateBits, and calls readOrder again with two null arguments and this object.
 */
package app.orders2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.sync4.SyncController;

public final class ECallContinuation extends ContinuationImpl {
    public OrderRepository owner;
    public String key;
    public SyncController store;
    public Object result;
    public int stateBits;
    /**
     * Repository that invokeSuspend calls back into, set once in the constructor.
     */
    public final OrderRepository owner2;

    public ECallContinuation(OrderRepository orderRepository, Continuation continuation) {
        super(continuation);
        this.owner2 = orderRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.stateBits |= Integer.MIN_VALUE;
        // Only this object is passed non-null, so result and stateBits are the inputs that
        // readOrder sees.
        return this.owner2.readOrder(null, null, this);
    }
}

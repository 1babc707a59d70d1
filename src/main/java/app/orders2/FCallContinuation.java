/*
 * Resumption object for OrderRepository.loadOrderPage. invokeSuspend stores the resumed value in
 * result, flags stateBits, and calls loadOrderPage again with only this object.
 */
package app.orders2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FCallContinuation extends ContinuationImpl {
    public OrderRepository store;
    public Object result;
    public int stateBits;
    /**
     * Repository that invokeSuspend calls back into, set in the constructor.
     */
    public final OrderRepository owner;

    public FCallContinuation(OrderRepository orderRepository, Continuation continuation) {
        super(continuation);
        this.owner = orderRepository;
    }

    @Override
    public final Object invokeSuspend(Object currentThread) {
        this.result = currentThread;
        // sign bit marks a resumed call
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.loadOrderPage(this);
    }
}

/*
 * Resumption object for OrderRepository.fetchUserOrders. v stores the value it was resumed with in
 * result, flags stateBits, and calls fetchUserOrders again with null for both arguments.
 */
package app.orders2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.IOException;

public final class DCallContinuation extends C5.c_2 {
    public Object firstArg;
    public Object secondArg;
    public String key;
    public Object result;
    public int stateBits;
    /**
     * Repository that v calls back into; it is fixed when the object is built.
     */
    public final OrderRepository owner;

    public DCallContinuation(OrderRepository orderRepository, Continuation continuation) {
        super(continuation);
        this.owner = orderRepository;
    }

    @Override
    public final Object v(Object obj) throws IOException {
        this.result = obj;
        // sign bit marks a resumed call
        this.stateBits |= Integer.MIN_VALUE;
        // Both arguments are null, so this object is the only non-null input the call receives.
        return this.owner.fetchUserOrders(null, null, this);
    }
}

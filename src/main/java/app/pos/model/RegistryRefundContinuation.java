/*
 * Continuation for an OrderRepository.registerRefund call. It holds the repository in owner along
 * with fields for that call's state, and resuming through v re-enters registerRefund with this
 * object.
 */
package app.pos.model;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.orders2.OrderSummary;
import java.io.IOException;
import app.gateway.StationController;

public final class RegistryRefundContinuation extends C5.c_2 {

    public StationController channel;
    public DebtRecord provider;
    public OrderSummary request;
    public Object result;
    public int label;

    public final OrderRepository owner;

    public RegistryRefundContinuation(OrderRepository orderRepository, Continuation continuation) {
        super(continuation);
        this.owner = orderRepository;
    }

    @Override
    public final Object v(Object obj) throws StatusException, IOException {
        // Stores the resumed value and sets the top bit of label before calling back, passing null
        // and zero for the other arguments.
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.registerRefund(null, null, 0.0d, null, this);
    }
}

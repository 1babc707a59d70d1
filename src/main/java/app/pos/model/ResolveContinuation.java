/*
 * Holds the suspended state of OrderRepository.resolve between suspensions: saved locals such as
 * the summary, text and gateway state, the last result, and the label that tracks where to
 * continue.
 */
package app.pos.model;

import app.gateway.GatewayState;
import app.orders2.OrderSummary;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends C5.c_2 {
    public OrderRepository repository;
    public OrderSummary summary;
    public String text;
    public GatewayState gatewayState;
    public Object result;
    public int label;
    public final OrderRepository owner;

    public ResolveContinuation(OrderRepository orderRepository, Continuation continuation) {
        super(continuation);
        this.owner = orderRepository;
    }

    @Override
    public final Object v(Object obj) throws FailureException {
        // Saves the resumed value, sets label's sign bit and re-enters resolve with null
        // arguments, so its inputs can only come from these fields.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(null, null, this);
    }
}

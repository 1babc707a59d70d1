/*
 * Holds the suspended state of OrderRepository.resolveTimed: saved locals including a request
 * summary, a GiftCardPreview, a gateway state and a timestamp, plus the last result and the resume
 * label.
 */
package app.pos.model;

import app.gateway.GatewayState;
import app.orders2.OrderSummary;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveTimedContinuation extends C5.c_2 {
    public Object subject;
    public OrderSummary request;
    public GiftCardPreview state;
    public GatewayState gatewayState;
    public long timestamp;
    public Object result;
    public int label;
    public final OrderRepository owner;

    public ResolveTimedContinuation(OrderRepository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object v(Object obj) throws FailureException {
        // Saves the resumed value, sets label's sign bit and re-enters resolveTimed with null,
        // null and 0L, so its inputs can only come from these fields.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveTimed(null, null, 0L, this);
    }
}

/*
 * Saved state for a suspended OrderRepository.listOrders call; v stores the resumed value in
 * result, sets the sign bit of label and calls listOrders with a null first argument and itself.
 */
package app.pos.model;

import app.orders2.OrderSummary;

public final class ListContinuation extends C5.c_2 {
    public OrderRepository store;
    public OrderSummary summary;
    public Object savedValue;
    public Object result;
    public int label;
    public final OrderRepository owner;

    public ListContinuation(OrderRepository orderRepository, A5.d_2 continuation) {
        super(continuation);
        this.owner = orderRepository;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Sign bit tells the callee that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.listOrders(null, this);
    }
}

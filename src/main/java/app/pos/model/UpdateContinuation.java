/*
 * Saved state for a suspended OrderRepository.updateOrder call; v keeps the resumed value, sets
 * label's sign bit and calls updateOrder with null and itself.
 */
package app.pos.model;

public final class UpdateContinuation extends C5.c_2 {
    public Object result;
    public int label;
    public final OrderRepository owner;

    public UpdateContinuation(OrderRepository orderRepository, A5.d_2 continuation) {
        super(continuation);
        this.owner = orderRepository;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Sign bit tells the callee that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateOrder(null, this);
    }
}

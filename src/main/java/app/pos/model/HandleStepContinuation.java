package app.pos.model;

import app.orders2.ZalbeNia;

// Suspend state of OrderRepository.handleStep; the sign bit of stateBits marks a resumed call.
public final class HandleStepContinuation extends C5.c_2 {
    public int stateBits;
    public Object input;
    public ZalbeNia stepHandle;
    public final OrderRepository owner;

    public HandleStepContinuation(OrderRepository owner, A5.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Resume hook: stores the result, sets the sign bit, then re-enters handleStep with null for
     * both original arguments.
     */
    @Override
    public final Object v(Object result) {
        this.input = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.handleStep(null, null, this);
    }
}

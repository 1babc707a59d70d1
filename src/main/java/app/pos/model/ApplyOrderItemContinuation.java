/*
 * Holds values saved across a suspension of OrderRepository.applyOrderItem in public fields; v
 * stores the resumed result in input, sets the sign bit of stateBits and calls applyOrderItem
 * again with null arguments and this object.
 */
package app.pos.model;

import app.orders2.OrderFile;
import app.orders2.OrderSummary;

// Suspend state of OrderRepository.applyOrderItem; the sign bit of stateBits marks a resumed call.
public final class ApplyOrderItemContinuation extends C5.c_2 {
    public int stateBits;
    public Object input;
    public OrderRepository owner;
    public OrderSummary table;
    public OrderFile item;
    public final OrderRepository outer;

    public ApplyOrderItemContinuation(OrderRepository outer, A5.d_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object v(Object result) {
        this.input = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.outer.applyOrderItem(null, null, this);
    }
}

/*
 * Holds values kept across suspensions of OrderRepository.reconcileTable in public fields,
 * including nine untyped slots, a counter and a done flag; v stores the resumed result in input,
 * sets the sign bit of stateBits and calls reconcileTable again with null arguments and this
 * object.
 */
package app.pos.model;

import app.orders2.OrderSummary;

// Suspend state of OrderRepository.reconcileTable; the sign bit of stateBits marks a resumed call.
public final class ReconcileTableContinuation extends C5.c_2 {
    public int stateBits;
    public Object input;
    public OrderRepository owner;
    public OrderSummary table;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object eighth;
    public Object ninth;
    public int counter;
    public boolean done;
    public final OrderRepository outer;

    public ReconcileTableContinuation(OrderRepository outer, A5.d_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object v(Object result) {
        this.input = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.outer.reconcileTable(null, null, null, this);
    }
}

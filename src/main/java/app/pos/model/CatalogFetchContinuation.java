/*
 * Saved state for a suspended OrderRepository.calculateWeight call: v stores the value it is
 * resumed with, flags label, and re-enters calculateWeight with itself as the continuation while
 * every other argument is 0.0 or null.
 */
package app.pos.model;

import app.orders2.OrderSource;

public final class CatalogFetchContinuation extends C5.c_2 {
    public Object pendingValue;
    public String code;
    public String firstText;
    public OrderSource source;
    public String secondText;
    public String thirdText;
    public double amount;
    public Object result;
    /**
     * v sets only the sign bit, for example a label of 1 becomes 1 | 0x80000000, which is
     * -2147483647.
     */
    public int label;
    public final OrderRepository owner;

    public CatalogFetchContinuation(OrderRepository owner, A5.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Sign bit tells the callee that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.calculateWeight(0.0, this, null, null, null, null, null);
    }
}

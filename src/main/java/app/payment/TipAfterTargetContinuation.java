/*
 * Holds resumption state for a suspended AppViewModel.chargeCardWithTip call; when resumed, v
 * records the incoming result and hands itself back to that method.
 */
package app.payment;

public final class TipAfterTargetContinuation extends C5.c_2 {
    public double amount;
    public String key;
    public AppViewModel service;

    public Object result;

    public int label;

    public final AppViewModel owner;

    public TipAfterTargetContinuation(AppViewModel owner, A5.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits, so a label of 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        // Only the owner and this object carry data into the call; every other argument is null or
        // 0.0.
        return AppViewModel.chargeCardWithTip(
                this.owner,
                null,
                null,
                null,
                0.0,
                null,
                null,
                null,
                this
        );
    }
}

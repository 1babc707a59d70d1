/*
 * Holds resumption state for a suspended AppViewModel.chargeCard call; when resumed, v records the
 * incoming result and hands itself back to chargeCard.
 */
package app.payment;

public final class TipAfterCardContinuation extends C5.c_2 {
    public double amount;
    public String key;
    public AppViewModel service;

    public Object result;

    public int label;

    public final AppViewModel owner;

    public TipAfterCardContinuation(AppViewModel owner, A5.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits: a label of 1 becomes 0x80000001, which reads
        // as -2147483647.
        this.label |= Integer.MIN_VALUE;
        // Only the owner and this object carry data into the call; every other argument is null or
        // 0.0.
        return AppViewModel.chargeCard(
                this.owner,
                null,
                null,
                0.0,
                null,
                null,
                null,
                null,
                this
        );
    }
}

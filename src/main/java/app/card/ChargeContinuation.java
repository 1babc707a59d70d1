/*
 * Resumption object for PaymentProcessor.awaitResult that holds the value delivered back, a label
 * and two saved references.
 */
package app.card;

public final class ChargeContinuation extends C5.c_2 {
    public PaymentProcessor L$0;
    public app.holder.FlexibleHolder L$1;
    public int label;
    public final PaymentProcessor owner;
    public Object result;

    public ChargeContinuation(PaymentProcessor paymentProcessor, A5.d_2 continuation) {
        super(continuation);
        this.owner = paymentProcessor;
    }

    @Override
    public final Object v(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        // Marks the sign bit of label, then re-enters awaitResult with this object.
        return this.owner.awaitResult(null, this);
    }
}

/*
 * Saved suspension state for PaymentController.refresh. On resume, invokeSuspend records the
 * result, sets the label's sign bit and calls refresh(false, this), so refresh continues with this
 * object.
 */
package app.payment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public PaymentController controller;
    public Object value;
    public int stateLabel;
    public final PaymentController owner;

    public FlowContinuation(PaymentController paymentController, Continuation continuation) {
        super(continuation);
        this.owner = paymentController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.stateLabel |= Integer.MIN_VALUE;
        return this.owner.refresh(false, this);
    }
}

/*
 * Suspension state for OrderRepository.processAmount. It keeps the owning repository, the last
 * resumed result and a label, and re-enters processAmount with itself as the continuation.
 */
package app.pos.model;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessAmountState extends ContinuationImpl {
    public double G$0;
    public Object L$0;
    public String L$1;
    public Object L$2;
    public String L$3;
    public Object L$4;
    public int label;
    public final OrderRepository owner;
    public Object result;

    public ProcessAmountState(OrderRepository orderRepository, Continuation continuation) {
        super(continuation);
        this.owner = orderRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entry so the call is marked as a resumption; the
        // amount and other arguments are passed as 0.0 and null.
        this.label |= Integer.MIN_VALUE;
        return this.owner.processAmount(0.0d, this, null, null, null);
    }
}

/*
 * A ContinuationImpl that keeps the suspended state of OrderRepository.resumeSale. invokeSuspend
 * stores the incoming result, sets bit 31 of label and re-enters resumeSale with null and this
 * continuation.
 */
package app.pos.model;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedSaleState extends ContinuationImpl {
    public OrderRepository L$0;
    public String L$1;
    public Object result;
    public int label;
    public final OrderRepository this$0;

    public SuspendedSaleState(OrderRepository orderRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = orderRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resumeSale(null, this);
    }
}

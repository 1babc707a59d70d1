/*
 * Keeps the suspended state of OrderRepository.resumePayment: two saved values, the latest result
 * and a label. When resumed through v, it stores the result, sets the top bit of label and calls
 * resumePayment again with null and itself.
 */
package app.pos.model;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.gateway.FinTechConnector;

public final class SuspendedPaymentState extends C5.c_2 {
    public String L$0;
    public FinTechConnector L$1;
    public Object result;
    public int label;
    public final OrderRepository this$0;

    public SuspendedPaymentState(OrderRepository orderRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = orderRepository;
    }

    @Override
    public final Object v(Object obj) throws PaymentException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resumePayment(null, this);
    }
}

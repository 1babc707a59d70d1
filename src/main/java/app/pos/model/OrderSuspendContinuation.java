/*
 * Holds the state of OrderRepository.resume across suspension. The L$ fields and D$0 keep its
 * locals, label keeps the resume position, and result keeps the value passed back in. On
 * resumption, v stores that value, sets the sign bit of label, and calls resume again with null
 * and zero arguments and this continuation.
 */
package app.pos.model;

import orders.OrderRequest;

public final class OrderSuspendContinuation extends C5.c_2 {
    public Object L$0;
    public Object L$1;
    public String L$2;
    public String L$3;
    public String L$4;
    public Object L$5;
    public Object L$6;
    public String L$7;
    public OrderRequest L$8;
    public j6.A_2 L$9;
    public String L$10;
    public B2.e_2 L$11;
    public double D$0;
    public Object result;
    public int label;
    public final OrderRepository this$0;

    public OrderSuspendContinuation(OrderRepository orderRepository, A5.d_2 completion) {
        super(completion);
        this.this$0 = orderRepository;
    }

    @Override
    public final Object v(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(null, null, 0.0d, null, null, null, null, null, null, null, this);
    }
}

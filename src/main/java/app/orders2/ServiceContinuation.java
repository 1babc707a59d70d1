/*
 * Keeps the state of a suspended loadOrderJson call on an OrderRepository; resuming stores the
 * result, flags the label and calls loadOrderJson again with this object.
 */
package app.orders2;

import app.sync4.SyncController;

public final class ServiceContinuation extends C5.c_2 {
    public SyncController continuation;
    public j6.t_2 request;
    public Object result;
    public int label;
    public final OrderRepository service;
    public Object savedState;

    public ServiceContinuation(OrderRepository orderRepository, A5.d_2 continuation) {
        super(continuation);
        this.service = orderRepository;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Passes null for both arguments and returns whatever loadOrderJson returns.
        return this.service.loadOrderJson(null, null, this);
    }
}

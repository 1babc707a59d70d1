/*
 * State object for OrderRepository.resume, holding the L$ slots, D$0, label and result. v stores
 * the value it is given in result, sets the top bit of label and calls resume again on this$0.
 * That call passes null and 0.0 for the other arguments and this object as the last one. this$0
 * fixes which repository is re-entered.
 */
package app.pos.model;

import app.gateway.StationController;
import java.time.OffsetDateTime;

public final class ResumableMenuCall extends C5.c_2 {
    public Object L$0;
    public Object L$1;
    public String L$2;
    public DebtGuest L$3;
    public String L$4;
    public String L$5;
    public String L$6;
    public Object L$7;
    public j6.A_2 L$8;
    public String L$9;
    public OffsetDateTime L$10;
    public StationController L$11;
    public double D$0;
    public Object result;
    public int label;
    public final OrderRepository this$0;

    public ResumableMenuCall(OrderRepository orderRepository, A5.d_2 continuation) {
        super(continuation);
        this.this$0 = orderRepository;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(null, null, null, 0.0d, null, null, null, null, null, null, this);
    }
}

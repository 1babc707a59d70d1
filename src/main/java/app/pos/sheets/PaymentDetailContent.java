package app.pos.sheets;

import app.orders2.OrderSummary;

/** PosSheets.paymentDetailSheet's content: the order's number and its status, tagged order-detail-number/status. */
public final class PaymentDetailContent extends K5.l_2 implements J5.f {
    public final OrderSummary order;

    public PaymentDetailContent(OrderSummary order) {
        super(3);
        this.order = order;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.H()) {
            composer.V();
            return w5.y_2.a;
        }
        j0.A4_2.b("#" + this.order.orderNumber, S0.L_2.A(x0.l_2.S, "order-detail-number"), 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        j0.A4_2.b(this.order.status, S0.L_2.A(x0.l_2.S, "order-detail-status"), 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return w5.y_2.a;
    }
}

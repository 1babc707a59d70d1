package app.orders.ui;

import android.content.Context;
import app.locale.StringBundle;
import app.orders2.Delivery;
import app.orders2.OrderCustomer;
import app.orders2.OrderFile;
import app.orders2.OrderProgress;
import app.orders2.OrderSummary;
import kotlin.Unit;

/** The order sheet's contact card (OrderScreens.orderAddressSection): its label, then the customer's name and phone (a tap calls them), the delivery address and instructions, the notes and the payment method, each line only when it is not blank. */
public final class OrderSummaryContent extends K5.l_2 implements J5.e_2 {
    public final Delivery delivery;
    public final StringBundle strings;
    public final OrderFile order;
    public final OrderCustomer customer;
    public final OrderProgress progress;
    public final Context context;
    public final String label;
    public final OrderSummary summary;

    public OrderSummaryContent(Delivery delivery, StringBundle strings, OrderFile order, OrderCustomer customer,
            OrderProgress progress, Context context, String label, OrderSummary summary) {
        super(2);
        this.delivery = delivery;
        this.strings = strings;
        this.order = order;
        this.customer = customer;
        this.progress = progress;
        this.context = context;
        this.label = label;
        this.summary = summary;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.H()) {
            composer.V();
            return Unit.INSTANCE;
        }
        line(this.label, composer);
        if (this.customer != null) {
            line(this.customer.name, composer);
            // A tap on the phone calls the customer (PhoneActionLambda 0: the SIP caller app, else the dialer); the label
            // is the owner the caller app is told of.
            String phone = this.customer.phone;
            if (phone != null && !S5.v.j(phone)) {
                x0.o_2 call = S0.L_2.A(androidx.compose.foundation.a_2.d(x0.l_2.S, false,
                        new PhoneActionLambda(this.context, this.customer, this.label, this.summary, 0), 7), "order-call-customer");
                j0.A4_2.b(phone, call, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
        }
        if (this.delivery != null) {
            line(this.delivery.address, composer);
            line(this.delivery.instructions, composer);
        }
        line(this.order.notes, composer);
        line(this.order.paymentMethod, composer);
        return Unit.INSTANCE;
    }

    private static void line(String text, l0.p_2 composer) {
        if (text != null && !S5.v.j(text)) {
            j0.A4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
    }
}

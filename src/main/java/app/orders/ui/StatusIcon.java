package app.orders.ui;

import app.zalbenia.ui.OrderActionHandler;

/** The waiter-call banner's icon: a bell while the call waits, a check once it is handled. */
public abstract class StatusIcon {
    public static final void render(boolean handled, OrderActionHandler onClick, l0.p_2 composer, int changed) {
        j0.Q1_2.a(new H0.d_2(handled ? "Filled.Check" : "Filled.NotificationsActive", false).b(), null, null, 0L,
                composer, 0, 14);
    }
}

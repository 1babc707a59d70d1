package app.orders.ui;

/** The order status badge's color for a status it does not list (the grey of the item status label's default). */
public abstract class StatusBadgeColors {
    public static final int INIT = 0;
    public static final long DEFAULT_COLOR = D0.D_2.b(4285231744L);
}

package app.orders.ui;

/** When the order sheet shows its courier card. */
public abstract class CourierCardRules {
    /** For a delivery order not yet finished (status outside the terminal ones); source and delivery type do not change it. */
    public static boolean isVisible(String status, String source, String orderType, String deliveryType) {
        return "delivery".equals(orderType) && !app.pos.model.OrderCanonHelper.TERMINAL_STATUSES.contains(status);
    }
}

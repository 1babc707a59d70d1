package app.orders;

/** Whether an order action button shows, and whether it can be pressed (OrderScreens.orderActionBar's awaiting-pickup button). */
public enum DisplayMode {
    ENABLED,
    LOADING,
    HIDDEN
}

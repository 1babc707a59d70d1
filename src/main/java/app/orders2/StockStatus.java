package app.orders2;

/** What a refunded receipt line means for stock: nothing (services, unknown lines), goods back on the shelf, or a cooked dish. */
public enum StockStatus {
    NONE,
    GOODS,
    COOKED
}

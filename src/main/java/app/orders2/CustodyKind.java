package app.orders2;

/** Who holds a delivery order: nobody, the courier on the way, the courier who could not deliver, the courier bringing it back (OrderCustodyCard draws by this order). */
public enum CustodyKind {
    NONE,
    IN_TRANSIT,
    UNAVAILABLE,
    RETURNING
}

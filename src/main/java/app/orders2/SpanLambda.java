package app.orders2;

/** What an order alert tells of: a new order, or a guest calling the waiter (OrderAlert's kind). */
public enum SpanLambda {
    NEW_ORDER,
    WAITER_CALL
}

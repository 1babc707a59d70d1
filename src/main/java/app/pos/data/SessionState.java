package app.pos.data;

import app.orders2.OrderFile;

/** The payment session's state: the order it is linked to, if any. */
public final class SessionState {
    private final OrderFile linkedOrder;

    public SessionState(OrderFile linkedOrder) {
        this.linkedOrder = linkedOrder;
    }

    public OrderFile linkedOrder() {
        return this.linkedOrder;
    }
}

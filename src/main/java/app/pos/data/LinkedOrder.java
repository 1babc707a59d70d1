package app.pos.data;

/** The order a payment session is linked to: the payment sheet offers to link it while it is open. */
public final class LinkedOrder {
    public final String orderId;

    public LinkedOrder(String orderId) {
        this.orderId = orderId;
    }
}

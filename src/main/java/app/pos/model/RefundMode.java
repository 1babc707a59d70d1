package app.pos.model;

/** What the receipts sheet does with the chosen receipt: refund its lines or exchange them. */
public enum RefundMode {
    REFUND,
    EXCHANGE
}

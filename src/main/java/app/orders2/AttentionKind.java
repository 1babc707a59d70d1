package app.orders2;

/** The auto-dispatch state a ready delivery order without a courier shows (OrderCustodyCard's retry line, by this order). */
public enum AttentionKind {
    NONE,
    PENDING,
    ATTENTION_FAILED,
    ATTENTION_EXHAUSTED
}

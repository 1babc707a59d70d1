package app.pos.model;

/** How much of a sale receipt later refunds have returned: nothing, part of it, or all of it. */
public enum RefundKind {
    NONE,
    PARTIAL,
    FULL
}

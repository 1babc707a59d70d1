package app.orders.ui;

/** How a line's cancel is offered (StatusRank.confirmKind). */
public enum ConfirmKind {
    UNDO,
    CONFIRM,
    NONE
}

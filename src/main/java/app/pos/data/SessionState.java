package app.pos.data;

/** The payment session's state: the order it is linked to, if any. */
public final class SessionState {
    private final LinkedOrder linkedOrder;

    public SessionState(LinkedOrder linkedOrder) {
        this.linkedOrder = linkedOrder;
    }

    public LinkedOrder linkedOrder() {
        return this.linkedOrder;
    }
}

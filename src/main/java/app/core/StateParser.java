package app.core;

/** What cancelling an order line takes, by its kitchen status. */
public final class StateParser {
    /** Cancelled at once (the kitchen has not taken it), asked first (it is being made), or not from the card. */
    public enum CancelStep {
        NOW,
        ASK,
        NONE
    }

    private StateParser() {
    }

    public static CancelStep parse(String status) {
        switch (status) {
            case "pending":
            case "new":
                return CancelStep.NOW;
            case "accepted":
            case "preparing":
                return CancelStep.ASK;
            default:
                return CancelStep.NONE;
        }
    }
}

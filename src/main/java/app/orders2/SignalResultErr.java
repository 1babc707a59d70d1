package app.orders2;

/** A payment the orders API refused to record, with its message. */
public final class SignalResultErr implements SignalResult2 {
    public final String message;

    public SignalResultErr(String message) {
        this.message = message;
    }
}

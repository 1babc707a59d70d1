package app.sync3;

/** A LAN operation's state as LanEntry carries it; value is its text on the wire. */
public enum OperationState {
    OPEN("open"),
    CLOSED("closed");

    public final String value;

    OperationState(String value) {
        this.value = value;
    }
}

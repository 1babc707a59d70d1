package app.sync3;

/**
 * A LAN operation's state as LanEntry carries it: open until the leader's proposal sync (app.sync4.SyncController) has the
 * cloud's decision, then applied or rejected; value is its text on the wire.
 */
public enum OperationState {
    OPEN("open"),
    APPLIED("applied"),
    REJECTED("rejected");

    public final String value;

    OperationState(String value) {
        this.value = value;
    }
}

package update;

/** Nothing to show: no check running, no update waiting. */
public final class CloseSucceeded extends CommandEnvelope {
    public static final CloseSucceeded INSTANCE = new CloseSucceeded();

    private CloseSucceeded() {
    }
}

package update;

/**
 * Hands an event of the self-update prompt (a state it chose, as CloseSucceeded for "later") to
 * the updater, which keeps it and tells its listeners and the prompt.
 */
public final class UpdateDispatcher {
    private UpdateDispatcher() {
    }

    public static void dispatch(UpdateEvent event) {
        Updater.setState((CommandEnvelope) event);
    }
}

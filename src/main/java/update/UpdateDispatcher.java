package update;

/**
 * Hands the self-update prompt's events to the updater. The updater (update.Updater: check,
 * download, install) is not built into the till yet, so an event fails as not available.
 */
public final class UpdateDispatcher {
    private UpdateDispatcher() {
    }

    public static void dispatch(UpdateEvent event) {
        throw new IllegalStateException("Self-update is not available");
    }
}

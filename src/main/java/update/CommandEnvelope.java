package update;

/**
 * A state of the self-update: CloseSucceeded (nothing to show), ShortTextOverrides (downloading),
 * PendingUpdate (downloaded and checked, waiting to install) or Category (failed). Updater holds the
 * current one and hands each new one to its listeners; it is the event the prompt dispatches.
 */
public abstract class CommandEnvelope implements UpdateEvent {
}

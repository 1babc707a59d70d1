package app.state;

/**
 * A state of the holder MultiDispatcher keeps in kind 13 (Idle to start with). A new state replaces Idle and
 * LocalKeyPair, replaces BillLabels only with a higher priority, and leaves OperationState in place.
 */
public abstract class CommandResolver {
    public final int priority;

    protected CommandResolver(int priority) {
        this.priority = priority;
    }
}

package app.state;

/** An operation under way, which no new state replaces. */
public final class OperationState extends CommandResolver {
    public OperationState(int priority) {
        super(priority);
    }
}

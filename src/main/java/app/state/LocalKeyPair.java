package app.state;

/** A state any new one replaces. */
public final class LocalKeyPair extends CommandResolver {
    public LocalKeyPair(int priority) {
        super(priority);
    }
}

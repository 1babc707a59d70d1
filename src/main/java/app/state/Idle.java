/*
 * Holds one shared Idle state, built privately with priority 0.
 */
package app.state;

/** Nothing to show. */
public final class Idle extends CommandResolver {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
        super(0);
    }
}

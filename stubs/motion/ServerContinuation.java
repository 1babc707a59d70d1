// Stands in for Compose animation's Float.VectorConverter under the name motion.ServerContinuation.
package motion;

public final class ServerContinuation implements RosterSnapshot {
    public static final ServerContinuation INSTANCE = new ServerContinuation();

    private ServerContinuation() {
    }
}

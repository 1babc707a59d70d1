// Stands in for androidx.core's Preconditions.checkState, with the message first as R8 left it.
package codec;

public final class Checks {
    private Checks() {
    }

    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}

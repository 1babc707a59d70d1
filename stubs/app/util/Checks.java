// Stands in for CameraX's Preconditions under the name app.util.Checks: checkState(message, expression).
package app.util;

public final class Checks {
    private Checks() {
    }

    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}

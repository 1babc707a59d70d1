// Stands in for CameraX's Preconditions under the name core.DeviceContext: check is checkState(message, expression).
package core;

public final class DeviceContext {
    private DeviceContext() {
    }

    public static void check(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}

// Stands in for CameraX's Logger under its obfuscated name: b logs a debug message.
package R4;

import androidx.camera.core.Logger;

public final class s0_2 {
    private s0_2() {
    }

    public static void b(String tag, String message) {
        Logger.d(tag, message);
    }
}

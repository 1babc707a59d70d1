// Stands in for CameraX's Logger under the name app.core.Logger2: log is a warning (with the failure, when given).
package app.core;

import android.util.Log;

public final class Logger2 {
    private Logger2() {
    }

    public static void log(String tag, String message) {
        Log.w(tag, message);
    }

    public static void log(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}

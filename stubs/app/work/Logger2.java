// Stands in for androidx.work's Logger, under the name the app's copies of WorkManager code use: get() is the
// logger, debug() and log() write a debug line.
package app.work;

import android.util.Log;

public final class Logger2 {
    private static final Logger2 INSTANCE = new Logger2();

    public static Logger2 get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public void log(String tag, String message) {
        Log.d(tag, message);
    }
}

package support;

import android.util.Log;

import java.util.Arrays;

/** Logging and result helpers of the session cache. */
public final class ErrorLogger {
    public final int kind;

    public ErrorLogger(int kind) {
        this.kind = kind;
    }

    /** A successful result as a coroutine passes it on: the value itself. */
    public static Object box(Object value) {
        return value;
    }

    public static void logError(Object[] details) {
        Log.e("ErrorLogger", Arrays.toString(details));
    }

    public void warn(Object... details) {
        Log.w("ErrorLogger", Arrays.toString(details));
    }
}

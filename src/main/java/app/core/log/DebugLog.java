package app.core.log;

import android.util.Log;

/** Debug logging of the camera's tap-to-focus (FloorPlanRenderer.kt's tapToFocusHandler): mode and point. */
public final class DebugLog {
    private DebugLog() {
    }

    public static void d(Object mode, float x, float y) {
        Log.d("DebugLog", "focus " + mode + " at " + x + "," + y);
    }
}

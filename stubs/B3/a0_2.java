// Stands in for CameraX's Threads under its obfuscated name: v is isMainThread.
package B3;

import android.os.Looper;

public final class a0_2 {
    private a0_2() {
    }

    public static boolean v() {
        return Looper.getMainLooper().isCurrentThread();
    }
}

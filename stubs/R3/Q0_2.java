// Stands in for CameraX's CameraXExecutors under its obfuscated name: e is mainThreadExecutor.
package R3;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class Q0_2 {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Q0_2() {
    }

    public static Executor e() {
        return MAIN::post;
    }
}

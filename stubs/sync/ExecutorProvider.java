// Stands in for CameraX's CameraXExecutors under the name the code gives it: the main thread's
// executor and the direct one.
package sync;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ExecutorProvider {
    private ExecutorProvider() {
    }

    public static Executor mainThread() {
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }

    public static Executor direct() {
        return Runnable::run;
    }
}

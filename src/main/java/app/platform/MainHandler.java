/*
 * Provides one lazily created handler bound to a dedicated background thread, plus a helper that
 * runs a callable elsewhere and returns its pending result.
 */
package app.platform;

import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.Callable;

public final class MainHandler {
    public static final Object LOCK = new Object();
    public static MainHandler instance;
    public final N4.d_2 handler;

    public MainHandler(Looper looper) {
        N4.d_2 featureHandler = new N4.d_2(looper, 2, false);
        Looper.getMainLooper();
        this.handler = featureHandler;
    }

    public static MainHandler getInstance() {
        MainHandler mainHandler;
        synchronized (LOCK) {
            // Creation happens under LOCK, so concurrent first callers start only one MLHandler
            // thread and later calls reuse it.
            if (instance == null) {
                HandlerThread handlerThread = new HandlerThread("MLHandler", 9);
                handlerThread.start();
                Looper looper = handlerThread.getLooper();
                instance = new MainHandler(looper);
            }
            mainHandler = instance;
        }
        return mainHandler;
    }

    public static W4.i_2 postTask(Callable callable) {
        W4.f taskCompletionSource = new W4.f();
        C.g_2 resultDelivery = new C.g_2(callable, 20, taskCompletionSource);
        // The callable runs on TaskExecutor.INSTANCE, not on the MLHandler thread; the returned
        // value is the a field of the W4.f handed to the runner.
        TaskExecutor.INSTANCE.execute(resultDelivery);
        return taskCompletionSource.a;
    }
}

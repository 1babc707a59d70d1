// Stands in for CameraX's main-thread executor (HandlerScheduledExecutorService over the main looper's
// Handler), under the name app.sync2.AutonomyFactories uses: posts each task to its Handler.
package app.shared;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class MainThreadDispatcher implements Executor {
    private final Handler handler;

    public MainThreadDispatcher(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        if (!handler.post(command)) {
            throw new RejectedExecutionException(handler + " is shutting down");
        }
    }
}

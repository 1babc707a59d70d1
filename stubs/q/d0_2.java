// Stands in for CameraX camera2's SynchronizedCaptureSessionBaseImpl under its obfuscated name:
// a capture session over the camera's session repository, executors and handler. No camera runs
// here, so it is not opened.
package q;

import android.os.Handler;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public class d0_2 {
    public final R4.n5_2 repository;
    public final Executor executor;
    public final ScheduledExecutorService scheduler;
    public final Handler handler;

    public d0_2(R4.n5_2 repository, Executor executor, ScheduledExecutorService scheduler, Handler handler) {
        this.repository = repository;
        this.executor = executor;
        this.scheduler = scheduler;
        this.handler = handler;
    }
}

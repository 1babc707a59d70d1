// Stands in for CameraX camera2's SynchronizedCaptureSessionImpl under its obfuscated name: the
// capture session that also works around the camera's and the device's quirks.
package q;

import android.os.Handler;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public class e0_2 extends d0_2 {
    public final R.o0_2 cameraQuirks;
    public final R.o0_2 deviceQuirks;

    public e0_2(R.o0_2 cameraQuirks, R.o0_2 deviceQuirks, R4.n5_2 repository, Executor executor, ScheduledExecutorService scheduler, Handler handler) {
        super(repository, executor, scheduler, handler);
        this.cameraQuirks = cameraQuirks;
        this.deviceQuirks = deviceQuirks;
    }
}

// Stands in for CameraX camera2's Camera2CameraImpl under its obfuscated name, with the fields a released session
// reads: d0 the sessions still being released, r0 the internal state, b0 the count of pending opens, a0 the open
// camera device; w tells whether no session is left to close. This host has no camera, so none is ever opened;
// SyncController's camera factory makes one per camera id (its manager, info, coordinator, registry, executor,
// handler and display info).
package q;

import android.hardware.camera2.CameraDevice;

import java.util.LinkedHashMap;
import java.util.Map;

public final class q_2 {
    public final Map<I_2, Object> d0 = new LinkedHashMap<>();
    public int r0;
    /** Whether the camera's use cases are active (InstallRunnable case 1 sets it). */
    public boolean o0;
    public int b0;
    public CameraDevice a0;

    public q_2(r.w_2 manager, String cameraId, s_2 info, Object coordinator, z.v registry, java.util.concurrent.Executor executor,
            android.os.Handler handler, J_2 displayInfo) {
    }

    /** Opens the camera device again; none is ever opened on this host. */
    public void H(boolean fromScheduledRetry) {
    }

    public boolean w() {
        return d0.isEmpty();
    }
}

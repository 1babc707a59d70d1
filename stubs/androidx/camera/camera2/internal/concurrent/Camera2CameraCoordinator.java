// Stands in for CameraX camera2's Camera2CameraCoordinator (the code names it Z4.a_2, the name the
// store helpers gave Room's RoomOpenHelper): the concurrent-camera coordinator over the camera
// manager, with the listeners it tells of mode changes (U).
package androidx.camera.camera2.internal.concurrent;

import java.util.ArrayList;
import java.util.List;

public final class Camera2CameraCoordinator {
    public final Object cameraManager;
    public final List<Object> U = new ArrayList<>();

    public Camera2CameraCoordinator(Object cameraManager) {
        this.cameraManager = cameraManager;
    }
}

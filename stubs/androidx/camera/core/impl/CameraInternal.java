// Stands in for CameraX's CameraInternal (reached through a surface request): j() is getCameraInfoInternal, l()
// getCameraState. This host has no camera, so nothing implements it.
package androidx.camera.core.impl;

public interface CameraInternal {
    Object j();

    LiveDataObservable l();
}

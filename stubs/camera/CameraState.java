// Stands in for CameraX's CameraState under the name camera.CameraState (the type only).
package camera;

public interface CameraState {
}

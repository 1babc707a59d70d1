// Stands in for CameraX's CameraCaptureMetaData.AeState under the name camera.AeState.
package camera;

public enum AeState {
    UNKNOWN,
    INACTIVE,
    SEARCHING,
    FLASH_REQUIRED,
    CONVERGED,
    LOCKED
}

// Stands in for CameraX's CameraCaptureMetaData.AwbState under the name camera.AwbState.
package camera;

public enum AwbState {
    UNKNOWN,
    INACTIVE,
    METERING,
    CONVERGED,
    LOCKED
}

// Stands in for CameraX's CameraCaptureMetaData.AeState.
package capture;

public enum ExposureState {
    UNKNOWN, INACTIVE, SEARCHING, FLASH_REQUIRED, CONVERGED, LOCKED
}

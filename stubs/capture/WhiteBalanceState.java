// Stands in for CameraX's CameraCaptureMetaData.AwbState.
package capture;

public enum WhiteBalanceState {
    UNKNOWN, INACTIVE, METERING, CONVERGED, LOCKED
}

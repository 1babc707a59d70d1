// Stands in for CameraX's CameraCaptureResultImageInfo: a frame's metadata with the capture
// result it came from (its focus, exposure and white-balance states).
package frames;

import capture.ExposureState;
import capture.FocusState;
import capture.WhiteBalanceState;

public class CaptureFrameInfo {
    public final CaptureResult captureResult;

    public CaptureFrameInfo(CaptureResult captureResult) {
        this.captureResult = captureResult;
    }

    public interface CaptureResult {
        FocusState focusState();

        ExposureState exposureState();

        WhiteBalanceState whiteBalanceState();
    }
}

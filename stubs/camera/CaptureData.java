// Stands in for CameraX's CameraCaptureResult under the name camera.CaptureData.
package camera;

import android.hardware.camera2.CaptureResult;

public interface CaptureData {
    CaptureResult getCaptureResult();

    long getSensorTimestamp();

    AeState getAeState();

    AfState getAfState();

    AwbState getAwbState();
}

// Stands in for CameraX's androidx.camera.core.CameraControl: the stand-in camera (a device that
// is fed its frames) keeps the last focus and metering action it was asked to run.
package androidx.camera.core;

public class CameraControl {
    private volatile FocusMeteringAction lastFocusAndMetering;

    public void startFocusAndMetering(FocusMeteringAction action) {
        lastFocusAndMetering = action;
    }

    public FocusMeteringAction getLastFocusAndMetering() {
        return lastFocusAndMetering;
    }
}

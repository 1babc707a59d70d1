// Stands in for CameraX camera2's CameraSelectionOptimizer under its obfuscated name: a(...) is
// decideSkippedCameraIdByHeuristic (when the selector asks for the back camera and camera 0 is one,
// camera 1 need not be looked at; for the front camera, the other way round).
package S4;

import android.hardware.camera2.CameraCharacteristics;

import java.util.List;

public final class D4_2 {
    private D4_2() {
    }

    public static String a(r.w_2 manager, Integer lensFacing, List<String> cameraIds) throws r.f {
        if (lensFacing == null || !cameraIds.contains("0") || !cameraIds.contains("1")) {
            return null;
        }
        if (lensFacing == CameraCharacteristics.LENS_FACING_BACK) {
            Integer facing = manager.b("0").a(CameraCharacteristics.LENS_FACING);
            return facing != null && facing == CameraCharacteristics.LENS_FACING_BACK ? "1" : null;
        }
        if (lensFacing == CameraCharacteristics.LENS_FACING_FRONT) {
            Integer facing = manager.b("1").a(CameraCharacteristics.LENS_FACING);
            return facing != null && facing == CameraCharacteristics.LENS_FACING_FRONT ? "0" : null;
        }
        return null;
    }
}

// Stands in for CameraX's androidx.camera.core.SurfaceRequest: only its Result, the outcome of
// handing a surface to the camera.
package androidx.camera.core;

import android.view.Surface;

public class SurfaceRequest {
    public static final class Result {
        private final int resultCode;
        private final Surface surface;

        public Result(int resultCode, Surface surface) {
            this.resultCode = resultCode;
            this.surface = surface;
        }

        public int getResultCode() {
            return resultCode;
        }

        public Surface getSurface() {
            return surface;
        }
    }
}

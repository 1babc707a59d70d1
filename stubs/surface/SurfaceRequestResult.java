// Stands in for CameraX's SurfaceRequest.Result under the name surface.SurfaceRequestResult: a result code (0 surface
// used successfully, 1 request cancelled, ...) and the surface.
package surface;

import android.view.Surface;

public final class SurfaceRequestResult {
    public final int resultCode;
    public final Surface surface;

    public SurfaceRequestResult(int resultCode, Surface surface) {
        this.resultCode = resultCode;
        this.surface = surface;
    }
}

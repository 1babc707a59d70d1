// Stands in for CameraX's SurfaceProcessorNode.OutConfig: what an output of a processing node is
// (format, crop, rotation, mirroring).
package processing;

import android.graphics.Rect;

public class OutputConfig {
    public final int format;
    public final Rect cropRect;
    public final int rotation;
    public final boolean mirroring;

    public OutputConfig(int format, Rect cropRect, int rotation, boolean mirroring) {
        this.format = format;
        this.cropRect = cropRect;
        this.rotation = rotation;
        this.mirroring = mirroring;
    }
}

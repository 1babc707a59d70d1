// Stands in for the function CameraX's processing node makes its surface outputs with: once a
// consumer's surface is there, it is the output (the stand-in processes no frames).
package processing;

import android.graphics.Rect;
import android.util.Size;
import android.view.Surface;

import futures.FutureChains;

public final class OutputSurfaceFactory implements FutureChains.AsyncTransform<Surface, Surface> {
    public OutputSurfaceFactory(OutputEdge output, OutputEdge.SettableSurface settable, int format, Size resolution,
            Rect cropRect, int rotation, boolean mirroring, Object camera) {
    }

    @Override
    public FutureChains.Chained<Surface> apply(Surface surface) {
        FutureChains.Chained<Surface> output = new FutureChains.Chained<>();
        output.complete(surface);
        return output;
    }
}

// Stands in for CameraX's SurfaceEdge as a processing node links it: its stream spec (resolution),
// whether the input carries the camera's transform, whether it is linked, and the surface a
// consumer provides (settableSurface, whose future completes with the Surface).
package processing;

import android.util.Size;
import android.view.Surface;

import futures.FutureChains;

public class OutputEdge {
    public final StreamSpec streamSpec;
    public final boolean hasCameraTransform;
    public final SettableSurface settableSurface = new SettableSurface();
    public boolean linked;
    public boolean closed;

    public OutputEdge(Size resolution, boolean hasCameraTransform) {
        this.streamSpec = new StreamSpec(resolution);
        this.hasCameraTransform = hasCameraTransform;
    }

    public void checkNotClosed() {
        if (closed) {
            throw new IllegalStateException("Edge is already closed.");
        }
    }

    public static final class StreamSpec {
        public final Size resolution;

        StreamSpec(Size resolution) {
            this.resolution = resolution;
        }
    }

    public static final class SettableSurface {
        private final FutureChains.Chained<Surface> surface = new FutureChains.Chained<>();

        public FutureChains.Chained<Surface> surfaceFuture() {
            return surface;
        }

        public boolean provide(Surface value) {
            return surface.complete(value);
        }
    }
}

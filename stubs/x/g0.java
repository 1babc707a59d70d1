// Stands in for CameraX's SurfaceRequest under its obfuscated name: c is the camera asking, b(executor, listener)
// sets the transformation-info listener. This host has no camera, so none is ever made.
package x;

import androidx.camera.core.impl.CameraInternal;
import java.util.concurrent.Executor;

public abstract class g0 {
    public CameraInternal c;

    public abstract void b(Executor executor, Object listener);
}

// Stands in for CameraX's androidx.camera.view.TextureViewImplementation: only the surface texture
// it keeps while its view is detached.
package androidx.camera.view;

import android.graphics.SurfaceTexture;

public class TextureViewImplementation {
    public SurfaceTexture mDetachedSurfaceTexture;
}

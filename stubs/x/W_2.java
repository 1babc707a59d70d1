// Stands in for CameraX's Preview.SurfaceProvider under its obfuscated name: g is onSurfaceRequested.
package x;

public interface W_2 {
    void g(g0 request);
}

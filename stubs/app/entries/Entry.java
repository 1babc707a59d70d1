// Stands in for CameraX's SurfaceOutput under the name app.entries.Entry: close releases it.
package app.entries;

public interface Entry {
    void close();
}

// Stands in for CameraX's CameraStateRegistry under its obfuscated name: the registry of open
// cameras, told by the coordinator of concurrent-mode changes (no camera opens here).
package z;

public final class v {
    public final Object coordinator;

    public v(Object coordinator) {
        this.coordinator = coordinator;
    }
}

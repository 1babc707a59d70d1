// Stands in for CameraX's CameraInfoInternal under its obfuscated name: c() the camera's id, d() its
// lens facing.
package z;

public interface q_2 {
    String c();

    Integer d();
}

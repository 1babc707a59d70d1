// Stands in for CameraX camera2's CaptureSession under its obfuscated name: the camera keeps the sessions it is
// still releasing.
package q;

public final class I_2 {
}

// Stands in for CameraX camera2's CaptureSessionRepository under its obfuscated name. No camera
// runs here, so it holds no sessions.
package R4;

public final class n5_2 {
}

// Stands in for the future a CameraX camera-control step gives (a ListenableFuture) under its obfuscated name (the
// type only).
package R3;

public class V_2 {
}

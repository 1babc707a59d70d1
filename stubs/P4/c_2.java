// Stands in for CameraX's CameraControl.OperationCanceledException under its obfuscated name.
package P4;

public final class c_2 extends Exception {
    public c_2(String message) {
        super(message);
    }
}

// Stands in for camera2-compat's CameraAccessExceptionCompat under its obfuscated name.
package r;

public class f extends Exception {
    public f(Throwable cause) {
        super(cause);
    }
}

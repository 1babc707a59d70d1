// Stands in for CameraX's CameraUnavailableException under its obfuscated name.
package x;

public class o_2 extends Exception {
    public o_2(Throwable cause) {
        super(cause);
    }
}

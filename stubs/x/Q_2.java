// Stands in for CameraX's InitializationException under its obfuscated name.
package x;

public class Q_2 extends Exception {
    public Q_2(Throwable cause) {
        super(cause);
    }
}

// Stands in for activity's ActivityResultLauncher under its obfuscated name: b is unregister (the
// stand-in launcher keeps no registration, so there is nothing to release).
package S4;

public class C_2 {
    public void b() {
    }
}

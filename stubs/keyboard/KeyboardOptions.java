// Stands in for Compose foundation's KeyboardOptions under the name keyboard.KeyboardOptions (d0.O_2
// is below it). No keyboard is shown.
package keyboard;

public final class KeyboardOptions extends d0.O_2 {
    public KeyboardOptions(int keyboardType, int imeAction, int defaults) {
        super(keyboardType, imeAction, defaults);
    }
}

// Stands in for Compose foundation's KeyboardOptions under the name keyboard.KeyboardSettings
// (d0.O_2 is below it). No keyboard is shown.
package keyboard;

public final class KeyboardSettings extends d0.O_2 {
    public KeyboardSettings(int keyboardType, int imeAction, int defaults) {
        super(keyboardType, imeAction, defaults);
    }
}

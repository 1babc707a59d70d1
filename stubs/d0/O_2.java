// Stands in for Compose foundation's KeyboardOptions under its obfuscated name, built with its
// keyboard type and IME action (and the default mask). No keyboard is shown.
package d0;

public class O_2 {
    public final int keyboardType;
    public final int imeAction;

    public O_2(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}

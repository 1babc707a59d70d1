// Stands in for Compose foundation's KeyboardOptions under the name
// app.compose.input.KeyboardOptionsSpec (d0.O_2 is below it). No keyboard is shown.
package app.compose.input;

public final class KeyboardOptionsSpec extends d0.O_2 {
    public KeyboardOptionsSpec(int keyboardType, int imeAction, int defaults) {
        super(keyboardType, imeAction, defaults);
    }
}

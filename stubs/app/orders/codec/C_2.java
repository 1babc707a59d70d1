// Stands in for Compose's TextInputSession under its obfuscated name: a is updateState(old, new). No keyboard is
// shown, so there is nothing to update.
package app.orders.codec;

public class C_2 {
    public void a(f1.w_2 oldValue, f1.w_2 newValue) {
    }
}

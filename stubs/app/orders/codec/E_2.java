// Stands in for Compose's VisualTransformation.Companion under the obfuscated name R8 gave it in
// this package: S is VisualTransformation.None.
package app.orders.codec;

public final class E_2 {
    public static final F_2 S = new F_2() {
    };

    private E_2() {
    }
}

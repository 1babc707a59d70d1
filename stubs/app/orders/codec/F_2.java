// Stands in for Compose's VisualTransformation under the obfuscated name R8 gave it in this
// package: how a text field shows its value. The stand-in shows the value as it is, or masked.
package app.orders.codec;

public interface F_2 {
    default String shown(String value) {
        return value;
    }
}

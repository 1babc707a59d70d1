// Stands in for Compose's PasswordVisualTransformation under the name
// app.compose.transform.PasswordMask: the value shows as one bullet a character.
package app.compose.transform;

public final class PasswordMask implements app.orders.codec.F_2 {
    @Override
    public String shown(String value) {
        return "\u2022".repeat(value.length());
    }
}

// Stands in for Compose's PasswordVisualTransformation under its obfuscated name: the value shows
// as one bullet a character.
package f1;

public final class q_2 implements app.orders.codec.F_2 {
    @Override
    public String shown(String value) {
        return "\u2022".repeat(value.length());
    }
}

// Stands in for the number-after-prefix concatenation R8 outlined, under app.format.RefundDivider:
// format(value, prefix) is the prefix followed by the number ("HTTP 500").
package app.format;

public final class RefundDivider {
    private RefundDivider() {
    }

    public static String format(int value, String prefix) {
        return prefix + value;
    }
}

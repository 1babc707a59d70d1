// Stands in for the last step of a data class's toString that R8 outlined, under
// app.coroutines.internal.RefundDivider: finish appends the last value and the closing text.
package app.coroutines.internal;

public final class RefundDivider {
    private RefundDivider() {
    }

    public static String finish(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}

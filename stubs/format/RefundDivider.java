// Stands in for a data class's toString step that R8 outlined, under format.RefundDivider:
// appendWithTail appends the last value and the closing text.
package format;

public final class RefundDivider {
    private RefundDivider() {
    }

    public static String appendWithTail(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}

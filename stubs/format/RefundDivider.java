// Stands in for a data class's toString step that R8 outlined, under format.RefundDivider:
// appendWithTail appends the last value and the closing text; combineHash folds in a value that may be null.
package format;

public final class RefundDivider {
    private RefundDivider() {
    }

    public static String appendWithTail(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static int combineHash(Object value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}

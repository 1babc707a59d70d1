// Stands in for a data class's toString and hashCode steps that R8 outlined, under common.RefundDivider:
// appendTail appends the last value and the closing text; hashString folds in a string.
package common;

public final class RefundDivider {
    private RefundDivider() {
    }

    public static int hashString(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static String appendTail(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}

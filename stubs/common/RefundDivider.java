// Stands in for a data class's toString step that R8 outlined, under common.RefundDivider: appendTail
// appends the last value and the closing text.
package common;

public final class RefundDivider {
    private RefundDivider() {
    }

    public static String appendTail(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}

// Stands in for a data class's hashCode step that R8 outlined, under app.support.RefundDivider:
// mixMap folds in a map; finishString, its toString's last step, appends the last value and the
// closing text.
package app.support;

public final class RefundDivider {
    private RefundDivider() {
    }

    public static int mixMap(int result, int multiplier, java.util.Map value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static String finishString(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}

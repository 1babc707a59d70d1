// Stands in for the steps of a data class's hashCode and toString that R8 outlined, under
// refund.RefundDivider: mixString folds in a string, finishWithBoolean appends a boolean last value
// and the closing text; mixInt folds in an int.
package refund;

public final class RefundDivider {
    private RefundDivider() {
    }

    public static int mixString(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static String finishWithBoolean(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static int mixInt(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }
}

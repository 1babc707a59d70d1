// Stands in for the steps of a data class's hashCode and toString that R8 outlined, under
// shared.RefundDivider: combineString, combineInt and combineMap fold in a value, finishWith
// appends the last value and the closing text, finishWithFlag the last flag and the closing text.
package shared;

import java.util.Map;

public final class RefundDivider {
    private RefundDivider() {
    }

    public static int combineString(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int combineInt(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    public static int combineMap(int result, int multiplier, Map value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static String finishWith(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String finishWithFlag(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }
}

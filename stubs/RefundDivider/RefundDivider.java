// Stands in for a data class's hashCode and toString steps that R8 outlined, under
// RefundDivider.RefundDivider: mixInt, mixString fold in an int, a string; closeWith, closeWithFlag
// append the last value, a string or a boolean, and the closing text.
package RefundDivider;

public final class RefundDivider {
    private RefundDivider() {
    }

    public static int mixInt(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    public static int mixString(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static String closeWith(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String closeWithFlag(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }
}

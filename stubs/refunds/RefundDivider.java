// Stands in for the steps of a data class's hashCode that R8 outlined, under refunds.RefundDivider:
// d and mixString fold in a string, t an int.
// l appends a last value and the closing text.
package refunds;

public final class RefundDivider {
    private RefundDivider() {
    }

    public static int d(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int t(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    public static String l(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static int mixString(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }
}

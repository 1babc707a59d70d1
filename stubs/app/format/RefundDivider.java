// Stands in for the number-after-prefix concatenation R8 outlined, under app.format.RefundDivider:
// format(value, prefix) is the prefix followed by the number ("HTTP 500"). And a data class's hashCode and
// toString steps: combineString, combineInt, combineObject fold in a string, an int, any value; finishWithBool
// appends a last boolean and the closing text.
package app.format;

public final class RefundDivider {
    private RefundDivider() {
    }

    public static String format(int value, String prefix) {
        return prefix + value;
    }

    public static int combineString(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int combineInt(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    public static int combineObject(int result, int multiplier, Object value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static String finishWithBool(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }
}

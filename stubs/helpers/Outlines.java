// Stands in for the steps of a data class's hashCode and toString that R8 outlined, under
// helpers.Outlines: hashStep folds in an int, closeWithBoolean appends the last value and the
// closing text.
// closeWithString appends a last string and the closing text.
package helpers;

public final class Outlines {
    private Outlines() {
    }

    public static int hashStep(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    public static String closeWithBoolean(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String closeWithString(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}

// Stands in for a data class's hashCode step that R8 outlined, under app.support.RefundDivider:
// mixMap folds in a map; finishString, its toString's last step, appends the last value and the
// closing text.
// finishBoolean appends a last boolean and the closing text; combineStringHash folds in a string (null as 0),
// mixString a string.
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

    public static String finishBoolean(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static int combineStringHash(String value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixString(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }
}

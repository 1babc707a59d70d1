// Stands in for the steps of a data class's hashCode and toString that R8 outlined, under
// app.shared.RefundDivider: hashCombineString folds in a string, hashCombine any object;
// appendAndClose appends a last boolean and the closing text.
// appendNullableAndClose appends a last string that may be null.
package app.shared;

public final class RefundDivider {
    private RefundDivider() {
    }

    public static int hashCombineString(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int hashCombine(int result, int multiplier, Object value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static String appendAndClose(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendNullableAndClose(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}

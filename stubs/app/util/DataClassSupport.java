// Stands in for the steps of a data class's hashCode and toString that R8 outlined, under
// app.util.DataClassSupport: mixString folds in a string, finishToString appends a last boolean
// and the closing text.
package app.util;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int mixString(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static String finishToString(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }
}

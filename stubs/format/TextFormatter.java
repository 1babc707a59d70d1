// Stands in for string concatenations R8 outlined from Kotlin under format.TextFormatter: concat joins four strings;
// appendIntAndClose, a data class's toString step, appends the last value and the closing text.
package format;

public final class TextFormatter {
    private TextFormatter() {
    }

    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static String appendIntAndClose(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }
}

// Stands in for a string concatenation R8 outlined from Kotlin under text.TextFormatter: prefixed
// is the prefix followed by the text; appendAndClose appends a data class's last int field and the closing text.
package text;

public final class TextFormatter {
    private TextFormatter() {
    }

    public static String appendAndClose(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String prefixed(String prefix, String text) {
        return prefix + text;
    }
}

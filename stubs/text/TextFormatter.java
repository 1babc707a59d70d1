// Stands in for a string concatenation R8 outlined from Kotlin under text.TextFormatter: prefixed
// is the prefix followed by the text.
package text;

public final class TextFormatter {
    private TextFormatter() {
    }

    public static String prefixed(String prefix, String text) {
        return prefix + text;
    }
}

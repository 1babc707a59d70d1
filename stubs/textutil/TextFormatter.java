// Stands in for string concatenations R8 outlined from Kotlin under textutil.TextFormatter: concat is the
// prefix followed by the text, join four parts in order.
package textutil;

public final class TextFormatter {
    private TextFormatter() {
    }

    public static String concat(String prefix, String text) {
        return prefix + text;
    }

    public static String join(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}

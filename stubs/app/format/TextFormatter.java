// Stands in for the string concatenations R8 outlined under app.format.TextFormatter: concat joins two strings,
// concat4 four.
package app.format;

public final class TextFormatter {
    private TextFormatter() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat4(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}

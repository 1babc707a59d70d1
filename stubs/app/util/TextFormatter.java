// Stands in for a string concatenation R8 outlined from a Kotlin data class's toString under app.util.TextFormatter:
// startBuilder starts the builder with the first texts and values; concat joins two strings.
package app.util;

public final class TextFormatter {
    private TextFormatter() {
    }

    public static StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}

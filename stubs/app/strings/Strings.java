// Stands in for a string concatenation R8 outlined under the name app.strings.Strings: concat.
package app.strings;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}

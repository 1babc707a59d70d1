// Stands in for a string concatenation R8 outlined under the name app.strings.Strings: concat (append
// is the same join under the name ItemCardContent calls).
package app.strings;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String append(String first, String second) {
        return first + second;
    }
}

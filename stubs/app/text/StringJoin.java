// Stands in for the two-string concatenation R8 outlined, under app.text.StringJoin.
package app.text;

public final class StringJoin {
    private StringJoin() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}

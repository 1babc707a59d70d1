// Stands in for a string concatenation that R8 outlined, under app.text.StringConcat: prefixed
// puts a text before a number.
package app.text;

public final class StringConcat {
    private StringConcat() {
    }

    public static String prefixed(long value, String prefix) {
        return prefix + value;
    }
}

// Stands in for a string concatenation that R8 outlined, under text.ComposeHelper: wrap puts a
// value between two texts.
package text;

public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static String wrap(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}

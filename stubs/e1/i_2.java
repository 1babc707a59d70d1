// Stands in for Compose's FontStyle under its obfuscated name (0 normal, 1 italic): a compares two packed styles.
// Nothing is drawn.
package e1;

public final class i_2 {
    public final int value;
    /** The packed style, as the text-size step reads it. */
    public final int a;

    public i_2(int value) {
        this.value = value;
        this.a = value;
    }

    public static boolean a(int style, int other) {
        return style == other;
    }
}

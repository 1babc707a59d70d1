// Stands in for Compose's Color functions and constants (packed ARGB longs; nothing is drawn) under the name app.graphics.Palette.
package app.graphics;

public final class Palette {
    public static final long black = D0.s_2.b;

    public static final long white = D0.s_2.d;

    private Palette() {
    }
}

// Stands in for Compose's Color functions and constants (packed ARGB longs; nothing is drawn) under the name app.compose.ui.graphics.ColorValues.
package app.compose.ui.graphics;

public final class ColorValues {
    public static long of(long argb) {
        return D0.D_2.b(argb);
    }

    private ColorValues() {
    }
}

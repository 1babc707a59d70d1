// Stands in for Compose's Color functions and constants (packed ARGB longs; nothing is drawn) under the name app.compose.graphics.ColorCompanion.
package app.compose.graphics;

public final class ColorCompanion {
    public static long fromArgb(long argb) {
        return D0.D_2.b(argb);
    }

    private ColorCompanion() {
    }
}

// Stands in for Compose's Color functions and constants (packed ARGB longs; nothing is drawn) under the name app.graphics.ColorUtils.
package app.graphics;

public final class ColorUtils {
    public static final c0.d_2 RECTANGLE_SHAPE = D0.D_2.a;

    public static long fromArgb(long argb) {
        return D0.D_2.b(argb);
    }

    public static long withAlpha(float alpha, long color) {
        return D0.s_2.b(alpha, color);
    }

    private ColorUtils() {
    }
}

// Stands in for Compose's Color functions and constants (packed ARGB longs; nothing is drawn) under the name app.compose.graphics.ColorOps.
package app.compose.graphics;

public final class ColorOps {
    public static final long UNSPECIFIED = D0.s_2.h;

    public static long copyAlpha(float alpha, long color) {
        return D0.s_2.b(alpha, color);
    }

    private ColorOps() {
    }
}

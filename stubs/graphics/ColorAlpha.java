// Stands in for Compose's Color functions and constants (packed ARGB longs; nothing is drawn) under the name graphics.ColorAlpha.
package graphics;

public final class ColorAlpha {
    public static long withAlpha(float alpha, long color) {
        return D0.s_2.b(alpha, color);
    }

    private ColorAlpha() {
    }
}

// Stands in for Compose's Color functions and constants (packed ARGB longs; nothing is drawn) under the name app.graphics.Colors.
package app.graphics;

public final class Colors {
    public static long fromArgb(long argb) {
        return D0.D_2.b(argb);
    }

    private Colors() {
    }
}

// Stands in for Compose's Color functions and constants (packed ARGB longs; nothing is drawn) under the name app.graphics.ColorFactory.
package app.graphics;

public final class ColorFactory {
    public static long of(long argb) {
        return D0.D_2.b(argb);
    }

    public static final c0.d_2 rectangleShape = D0.D_2.a;

    private ColorFactory() {
    }
}

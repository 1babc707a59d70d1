// Stands in for Compose's Color functions and constants (packed ARGB longs; nothing is drawn) under the name graphics.ColorFactory.
package graphics;

public final class ColorFactory {
    public static long fromArgb(long argb) {
        return D0.D_2.b(argb);
    }

    private ColorFactory() {
    }
}

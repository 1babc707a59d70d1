// Stands in for Compose's Color functions and constants (packed ARGB longs; nothing is drawn) under the name app.graphics.ColorConstants.
package app.graphics;

public final class ColorConstants {
    public static final long BLACK = D0.s_2.b;

    private ColorConstants() {
    }
}

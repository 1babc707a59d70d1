// Stands in for Compose's Color functions and constants (packed ARGB longs; nothing is drawn) under the name color.Palette.
package color;

public final class Palette {
    public static final long WARNING = D0.D_2.b(0xFFF29D38L);

    private Palette() {
    }
}

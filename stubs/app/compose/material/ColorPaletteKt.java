// Stands in for material3's LocalColorScheme under the name app.compose.material.ColorPaletteKt.
package app.compose.material;

public final class ColorPaletteKt {
    public static final l0.O0_2 LOCAL_COLOR_PALETTE = j0.H0_2.a;

    private ColorPaletteKt() {
    }
}

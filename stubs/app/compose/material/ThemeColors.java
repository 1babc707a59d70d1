// Stands in for material3's ColorScheme under the name app.compose.material.ThemeColors, with the
// names it gives its fields; j0.F0_2, the one the theme provides, is below it. The stand-in draws
// nothing, so the values are plain.
package app.compose.material;

public abstract class ThemeColors extends material.Palette {
    public long accent = D0.D_2.b(0xFF1C1B1FL);
    public long neutral = D0.D_2.b(0xFF1C1B1FL);
    public long label = D0.D_2.b(0xFF1C1B1FL);
}

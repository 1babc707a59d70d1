// Stands in for material3's ColorScheme under the name app.ui.ThemeColors, with the names it gives
// its fields; j0.F0_2, the one the theme provides, is below it. The stand-in draws nothing, so the
// values are plain.
package app.ui;

public abstract class ThemeColors {
    public long error = D0.D_2.b(0xFF1C1B1FL);
    public long surfaceVariant = D0.D_2.b(0xFF1C1B1FL);
    public long onSurface = D0.D_2.b(0xFF1C1B1FL);
    public long tertiary = D0.D_2.b(0xFF1C1B1FL);
}

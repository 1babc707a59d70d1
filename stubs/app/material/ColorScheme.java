// Stands in for material3's ColorScheme under the name app.material.ColorScheme, with the names it
// gives its fields; j0.F0_2, the one the theme provides, is below it. The stand-in draws nothing,
// so the values are plain.
package app.material;

public abstract class ColorScheme extends ContentColor {
    public long onSurfaceVariant = D0.D_2.b(0xFF1C1B1FL);
    public long error = D0.D_2.b(0xFF1C1B1FL);
    public long surfaceVariant = D0.D_2.b(0xFF1C1B1FL);
}

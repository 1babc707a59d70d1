// Stands in for material3's Typography under the name material.ThemeColors, with the names it gives
// its fields; androidx.compose.material3.Typography is above it, and j0.Y4_2, the one the theme provides, is
// below it. The stand-in draws nothing, so the values are plain.
package material;

public abstract class ThemeColors extends androidx.compose.material3.Typography {
    public Z0.E_2 bodySmall = new Z0.E_2();
    public Z0.E_2 bodyMedium = new Z0.E_2();
    public Z0.E_2 titleStyle = new Z0.E_2();
    public Z0.E_2 titleSmall = new Z0.E_2();
    public Z0.E_2 bodyStyle = new Z0.E_2();
    public Z0.E_2 titleLarge = new Z0.E_2();
    public Z0.E_2 bodyLarge = new Z0.E_2();
    public Z0.E_2 labelSmall = new Z0.E_2();
    public Z0.E_2 titleMedium = new Z0.E_2();
    public Z0.E_2 labelMedium = new Z0.E_2();
    public Z0.E_2 noteStyle = new Z0.E_2();
    public Z0.E_2 chipStyle = new Z0.E_2();
    public Z0.E_2 captionStyle = new Z0.E_2();
    public Z0.E_2 valueStyle = new Z0.E_2();
}

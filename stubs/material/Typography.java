// Stands in for material3's Typography under the name material.Typography, with the names it gives
// its fields; j0.Y4_2, the one the theme provides, is below it. The stand-in draws nothing, so the
// values are plain.
package material;

public abstract class Typography extends app.material.ThemeColors {
    public Z0.E_2 bodySmall = new Z0.E_2();
    public Z0.E_2 bodyMedium = new Z0.E_2();
    public Z0.E_2 titleSmall = new Z0.E_2();
    public Z0.E_2 headlineSmall = new Z0.E_2();
    public Z0.E_2 titleMedium = new Z0.E_2();
    public Z0.E_2 bodyLarge = new Z0.E_2();
}

// Stands in for material3's Typography under the name app.material.ThemeColors, with the names it
// gives its fields; j0.Y4_2, the one the theme provides, is below it. The stand-in draws nothing,
// so the values are plain.
package app.material;

public abstract class ThemeColors extends app.ui.TextStyles {
    public Z0.E_2 bodySmall = new Z0.E_2();
    public Z0.E_2 titleLarge = new Z0.E_2();
    public Z0.E_2 body = new Z0.E_2();
    public Z0.E_2 bodyStyle = new Z0.E_2();
    public Z0.E_2 labelMedium = new Z0.E_2();
    public Z0.E_2 bodyLarge = new Z0.E_2();
    public Z0.E_2 bodyMedium = new Z0.E_2();
    public Z0.E_2 caption = new Z0.E_2();
    public Z0.E_2 smallStyle = new Z0.E_2();
    public Z0.E_2 headline = new Z0.E_2();
    public Z0.E_2 label = new Z0.E_2();
}

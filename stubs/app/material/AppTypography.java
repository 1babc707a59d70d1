// Stands in for material3's Typography under the name app.material.AppTypography, with the names it
// gives its fields; j0.Y4_2, the one the theme provides, is below it. The stand-in draws nothing,
// so the values are plain.
package app.material;

public abstract class AppTypography extends app.compose.theme.ThemeColors {
    public Z0.E_2 labelStyle = new Z0.E_2();
}

// Stands in for material3's Typography under the name app.compose.theme.ThemeColors, with the names
// it gives its fields; j0.Y4_2, the one the theme provides, is below it. The stand-in draws
// nothing, so the values are plain.
package app.compose.theme;

public abstract class ThemeColors extends app.compose.material.TypeScale {
    public Z0.E_2 smallText = new Z0.E_2();
}

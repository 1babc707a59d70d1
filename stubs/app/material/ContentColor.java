// Stands in for material3's ColorScheme under the name app.material.ContentColor, with the name it gives the error
// colour; j0.F0_2, the one the theme provides, is below it. The stand-in draws nothing, so the value is plain.
package app.material;

public abstract class ContentColor extends app.ui.ThemeColors {
    public long errorColor = D0.D_2.b(0xFFB3261EL);
}

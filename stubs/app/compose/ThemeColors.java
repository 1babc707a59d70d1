// Stands in for material3's Typography under the name app.compose.ThemeColors, with the names it
// gives its fields; j0.Y4_2, the one the theme provides, is below it. The stand-in draws nothing,
// so the values are plain.
package app.compose;

public abstract class ThemeColors extends material.Typography {
    public Z0.E_2 body = new Z0.E_2();
    public Z0.E_2 title = new Z0.E_2();
    public Z0.E_2 headline = new Z0.E_2();
    public Z0.E_2 secondaryBody = new Z0.E_2();
}

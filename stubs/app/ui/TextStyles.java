// Stands in for material3's Typography under the name app.ui.TextStyles, with the names it gives
// its fields; j0.Y4_2, the one the theme provides, is below it. The stand-in draws nothing, so the
// values are plain.
package app.ui;

public abstract class TextStyles extends material.ThemeColors {
    public Z0.E_2 body = new Z0.E_2();
    public Z0.E_2 bodyLarge = new Z0.E_2();
    public Z0.E_2 caption = new Z0.E_2();
    public Z0.E_2 title = new Z0.E_2();
}

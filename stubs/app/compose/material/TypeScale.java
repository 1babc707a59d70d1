// Stands in for material3's Typography under the name app.compose.material.TypeScale, with the
// names it gives its fields; j0.Y4_2, the one the theme provides, is below it. The stand-in draws
// nothing, so the values are plain.
package app.compose.material;

public abstract class TypeScale extends app.compose.ThemeColors {
    public Z0.E_2 caption = new Z0.E_2();
}

// Stands in for material3's LocalColorScheme under the name app.compose.material.ThemeLocals.
package app.compose.material;

public final class ThemeLocals {
    public static final l0.O0_2 Colors = j0.H0_2.a;

    private ThemeLocals() {
    }
}

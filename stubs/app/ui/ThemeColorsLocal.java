// Stands in for material3's LocalColorScheme under the name app.ui.ThemeColorsLocal.
package app.ui;

public final class ThemeColorsLocal {
    public static final l0.O0_2 current = j0.H0_2.a;

    private ThemeColorsLocal() {
    }
}

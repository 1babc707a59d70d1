// Stands in for material3's LocalTypography under the name app.ui.ThemeLocal.
package app.ui;

public final class ThemeLocal {
    public static final l0.O0_2 typography = j0.Z4_2.a;

    private ThemeLocal() {
    }
}

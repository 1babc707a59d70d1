// Stands in for material3's LocalTypography under the name app.compose.theme.ThemeLocal.
package app.compose.theme;

public final class ThemeLocal {
    public static final l0.O0_2 CURRENT = j0.Z4_2.a;

    private ThemeLocal() {
    }
}

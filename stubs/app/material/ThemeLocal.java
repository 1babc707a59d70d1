// Stands in for material3's LocalTypography under the name app.material.ThemeLocal.
package app.material;

public final class ThemeLocal {
    public static final l0.O0_2 local = j0.Z4_2.a;

    public static final l0.O0_2 themeColors = j0.Z4_2.a;

    private ThemeLocal() {
    }
}

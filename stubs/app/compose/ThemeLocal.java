// Stands in for material3's LocalTypography under the name app.compose.ThemeLocal.
package app.compose;

public final class ThemeLocal {
    public static final l0.O0_2 local = j0.Z4_2.a;

    private ThemeLocal() {
    }
}

// Stands in for material3's LocalTypography under the name material.ThemeLocal.
package material;

public final class ThemeLocal {
    public static final l0.O0_2 CURRENT = j0.Z4_2.a;

    public static final l0.O0_2 LOCAL = j0.Z4_2.a;

    public static final l0.O0_2 current = j0.Z4_2.a;

    public static final l0.O0_2 local = j0.Z4_2.a;

    private ThemeLocal() {
    }
}

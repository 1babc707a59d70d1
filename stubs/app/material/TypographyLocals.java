// Stands in for material3's LocalTypography under the name app.material.TypographyLocals.
package app.material;

public final class TypographyLocals {
    public static final l0.O0_2 LOCAL_TYPOGRAPHY = j0.Z4_2.a;

    private TypographyLocals() {
    }
}

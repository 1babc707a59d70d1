// Stands in for material3's LocalTypography under the name material.Typographies.
package material;

public final class Typographies {
    public static final l0.O0_2 LOCAL = j0.Z4_2.a;

    private Typographies() {
    }
}

// Stands in for material3's LocalColorScheme under the name material.Palettes.
package material;

public final class Palettes {
    public static final l0.O0_2 LOCAL = j0.H0_2.a;

    private Palettes() {
    }
}

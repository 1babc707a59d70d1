// Stands in for material3's LocalColorScheme under the name material.PaletteLocal.
package material;

public final class PaletteLocal {
    public static final l0.O0_2 current = j0.H0_2.a;

    private PaletteLocal() {
    }
}

// Stands in for material3's LocalColorScheme under the name app.material.PaletteLocal.
package app.material;

public final class PaletteLocal {
    public static final l0.O0_2 local = j0.H0_2.a;

    private PaletteLocal() {
    }
}

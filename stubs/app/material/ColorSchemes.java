// Stands in for material3's LocalColorScheme under the name app.material.ColorSchemes.
package app.material;

public final class ColorSchemes {
    public static final l0.O0_2 LOCAL_COLORS = j0.H0_2.a;

    private ColorSchemes() {
    }
}

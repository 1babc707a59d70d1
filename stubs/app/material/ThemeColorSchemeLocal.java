// Stands in for material3's LocalColorScheme under the name app.material.ThemeColorSchemeLocal.
package app.material;

public final class ThemeColorSchemeLocal {
    public static final l0.O0_2 local = j0.H0_2.a;

    private ThemeColorSchemeLocal() {
    }
}

// Stands in for material3's LocalColorScheme under the name app.material.LocalContentColor (its one reader takes the
// error colour from what local gives: the colour scheme, j0.H0_2.a).
package app.material;

public final class LocalContentColor {
    public static final l0.O0_2 local = j0.H0_2.a;

    private LocalContentColor() {
    }
}

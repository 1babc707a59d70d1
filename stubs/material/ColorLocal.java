// Stands in for material3's LocalColorScheme under the name material.ColorLocal.
package material;

public final class ColorLocal {
    public static final l0.O0_2 local = j0.H0_2.a;

    private ColorLocal() {
    }
}

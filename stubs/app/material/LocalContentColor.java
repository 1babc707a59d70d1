// Stands in for material3's LocalContentColor under the name app.material.LocalContentColor.
package app.material;

public final class LocalContentColor {
    public static final l0.O0_2 local = l0.O0_2.contentColor;

    private LocalContentColor() {
    }
}

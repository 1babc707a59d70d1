// Stands in for material3's LocalContentColor under the name material.LocalContentColor.
package material;

public final class LocalContentColor {
    public static final l0.O0_2 current = l0.O0_2.contentColor;

    private LocalContentColor() {
    }
}

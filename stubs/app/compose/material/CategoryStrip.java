// Stands in for material3's FilterChip under the name app.compose.material.CategoryStrip: chip (see j0.y0_2).
package app.compose.material;

public final class CategoryStrip {
    private CategoryStrip() {
    }

    public static void chip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, l0.ComposerImpl composer, int changed, int changed1, int defaults) {
        j0.y0_2.c(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation,
                border, interactionSource, composer, changed, changed1, defaults);
    }
}

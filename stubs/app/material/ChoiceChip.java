// Stands in for material3 under the name app.material.ChoiceChip: chip FilterChip.
package app.material;

public final class ChoiceChip {
    private ChoiceChip() {
    }

    /**
     * Most parameters are Objects, not the typed Modifier, Shape or colours that material3's
     * FilterChip takes.
     */
    public static void chip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, l0.ComposerImpl composer, int changed, int changed1, int defaults) {
        j0.y0_2.c(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation,
                border, interactionSource, composer, changed, changed1, defaults);
    }
}

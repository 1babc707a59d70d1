// Stands in for material3 under the name material.Checkboxes: checkbox Checkbox.
package material;

public final class Checkboxes {
    private Checkboxes() {
    }

    public static void checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object interactionSource, l0.ComposerImpl composer, int changed, int defaults) {
        j0.k0_2.a(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer, changed, defaults);
    }
}

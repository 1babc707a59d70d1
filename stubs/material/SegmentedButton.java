// Stands in for material3 under the name material.SegmentedButton: item SegmentedButton.
package material;

/**
 * Passes every argument through unchanged and in order.
 */
public final class SegmentedButton {
    private SegmentedButton() {
    }

    public static void item(Object scope, boolean selected, Object onClick, Object shape, Object modifier, boolean enabled,
            Object colors, Object border, Object interactionSource, Object icon, Object label, l0.ComposerImpl composer,
            int changed, int defaults) {
        j0.r3_2.a(scope, selected, onClick, shape, modifier, enabled, colors, border, interactionSource, icon, label,
                composer, changed, defaults);
    }
}

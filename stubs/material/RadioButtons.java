// Stands in for material3 under the name material.RadioButtons: radioButton RadioButton.
package material;

public final class RadioButtons {
    private RadioButtons() {
    }

    public static void radioButton(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, l0.ComposerImpl composer, int changed) {
        j0.Z2_2.a(selected, onClick, modifier, enabled, colors, interactionSource, composer, changed);
    }
}

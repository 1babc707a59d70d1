// Stands in for material3's RadioButtonKt under its obfuscated name: a is RadioButton, a Radio
// node showing whether it is selected, clicked by the code's own onClick.
package j0;

public final class Z2_2 {
    private Z2_2() {
    }

    public static void a(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, l0.ComposerImpl composer, int changed) {
        Toggles.toggle("Radio", selected, onClick, modifier, true, null, null, composer);
    }
}

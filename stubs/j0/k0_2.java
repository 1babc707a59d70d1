// Stands in for material3's CheckboxKt under its obfuscated name: a is Checkbox, c
// TriStateCheckbox, each a Checkbox node showing its state; a click hands the code's own
// onCheckedChange the other state (or runs the tri-state box's onClick).
package j0;

public final class k0_2 {
    private k0_2() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object interactionSource, l0.ComposerImpl composer, int changed, int defaults) {
        Toggles.toggle("Checkbox", checked, onCheckedChange, modifier, (defaults & 8) != 0 || enabled, null, null, composer);
    }

    public static void c(Object state, Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, l0.ComposerImpl composer, int changed) {
        Toggles.toggle("Checkbox", String.valueOf(state).equals("On"), onClick, modifier, true, null, null, composer);
    }
}

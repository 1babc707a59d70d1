// Stands in for material3's SwitchKt under its obfuscated name: a is Switch, a Switch node showing
// whether it is checked; a click hands the code's own onCheckedChange the other state.
package j0;

public final class i4_2 {
    private i4_2() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent, boolean enabled,
            Object colors, Object interactionSource, l0.ComposerImpl composer, int changed) {
        Toggles.toggle("Switch", checked, onCheckedChange, modifier, true, null, null, composer);
    }
}

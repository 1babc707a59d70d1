// Stands in for material3's SegmentedButtonKt under its obfuscated name: b is
// SingleChoiceSegmentedButtonRow, a SegmentedRow node whose content gets j0.F3_2; a is
// SegmentedButton, a Segment node showing whether it is selected, clicked by the code's own
// onClick, its label its child.
package j0;

public final class r3_2 {
    private r3_2() {
    }

    public static void b(Object modifier, float space, Object content, l0.ComposerImpl composer, int changed) {
        composer.emit("SegmentedRow", modifier, () -> composer.content(content, F3_2.a));
    }

    public static void a(Object scope, boolean selected, Object onClick, Object shape, Object modifier, boolean enabled,
            Object colors, Object border, Object interactionSource, Object icon, Object label, l0.ComposerImpl composer,
            int changed, int defaults) {
        Toggles.toggle("Segment", selected, onClick, modifier, true, label, null, composer);
    }
}

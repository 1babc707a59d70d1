// Stands in for material3's ChipKt under its obfuscated name: a is AssistChip, c FilterChip, each a
// Chip node (a filter chip showing whether it is selected) clicked by the code's own onClick, its
// label and icons its children.
package j0;

public final class y0_2 {
    private y0_2() {
    }

    public static void a(Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource,
            l0.ComposerImpl composer, int changed, int defaults) {
        composer.emit("Chip", modifier, () -> {
            androidx.compose.ui.node.LayoutNode node = composer.currentNode();
            node.onClick = (kotlin.jvm.functions.Function0<?>) onClick;
            node.enabled = (defaults & 8) != 0 || enabled;
            composer.content(leadingIcon, null);
            composer.content(label, null);
            composer.content(trailingIcon, null);
        });
    }

    public static void c(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, l0.ComposerImpl composer, int changed, int changed1, int defaults) {
        Toggles.toggle("Chip", selected, onClick, modifier, (defaults & 16) != 0 || enabled, label, null, composer);
    }
}

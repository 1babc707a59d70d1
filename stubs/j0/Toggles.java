// The node the stand-in's toggles (checkbox, switch, radio button, chip, segmented button) share:
// a node of the given kind showing its state as its value; a click hands the code's own handler
// the toggled state (a check change) or runs it (a selection).
package j0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class Toggles {
    private Toggles() {
    }

    @SuppressWarnings("unchecked")
    static void toggle(String kind, boolean state, Object handler, Object modifier, boolean enabled, Object label,
            Object scope, l0.ComposerImpl composer) {
        composer.emit(kind, modifier, () -> {
            androidx.compose.ui.node.LayoutNode node = composer.currentNode();
            node.value = state;
            node.enabled = enabled;
            if (handler instanceof Function1) {
                node.onClick = () -> ((Function1<Object, Object>) handler).invoke(!state);
            } else if (handler != null) {
                node.onClick = (Function0<?>) handler;
            }
            composer.content(label, scope);
        });
    }
}

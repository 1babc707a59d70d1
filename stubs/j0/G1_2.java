// Stands in for material3's buttons under their obfuscated holder: a Button, l OutlinedButton,
// n TextButton, g IconButton. Each is a node with the code's own onClick, its enabled flag
// (true where the default mask leaves it out) and the test tag of its modifier; its content
// becomes its children.
package j0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class G1_2 {
    private G1_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static void button(String kind, Object onClick, Object modifier, boolean enabled, Object content, l0.p_2 composer,
            boolean rowContent) {
        composer.emit(kind, () -> {
            androidx.compose.ui.node.LayoutNode node = composer.currentNode();
            node.setModifier(modifier);
            node.onClick = (Function0<?>) onClick;
            node.enabled = enabled;
            if (rowContent) {
                ((Function3) content).invoke(W.f0_2.a, composer, 6);
            } else {
                ((Function2) content).invoke(composer, 0);
            }
        });
    }

    private static boolean enabled(boolean enabled, int defaults) {
        return (defaults & 4) != 0 || enabled;
    }

    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, l0.p_2 composer,
            int changed, int defaults) {
        button("Button", onClick, modifier, enabled(enabled, defaults), content, composer, true);
    }

    public static void l(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, l0.p_2 composer,
            int changed, int defaults) {
        button("OutlinedButton", onClick, modifier, enabled(enabled, defaults), content, composer, true);
    }

    public static void n(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, l0.p_2 composer,
            int changed, int defaults) {
        button("TextButton", onClick, modifier, enabled(enabled, defaults), content, composer, true);
    }

    public static void g(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, l0.p_2 composer, int changed, int defaults) {
        button("IconButton", onClick, modifier, enabled(enabled, defaults), content, composer, false);
    }
}

// Stands in for material3's functions that R8 put in one holder: a Button, l OutlinedButton,
// n TextButton, g IconButton, e FilledTonalButton, b Card, t CardDefaults.cardColors, f
// HorizontalDivider, i ModalBottomSheet, H rememberModalBottomSheetState, c DropdownMenu, d
// DropdownMenuItem, m ProvideContentColorTextStyle, C MaterialTheme.colorScheme, F
// MaterialTheme.typography, x the default locale. Each button is a node with the code's own
// onClick, its enabled flag (true where the default mask leaves it out) and the test tag of its
// modifier; its content becomes its children. A sheet is a node with its dismiss handler, which the
// back key runs while it is the sheet shown last (ComposeHostView.back); a menu shows only while
// expanded.
package j0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Each material3 component here only emits a composer node carrying its modifier, handlers and
 * content, and ignores shape, colours, elevation and padding, unlike material3, which draws with
 * them.
 */
public final class G1_2 {
    private G1_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static void button(String kind, Object onClick, Object modifier, boolean enabled, Object content,
            l0.ComposerImpl composer, boolean rowContent) {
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
            Object border, Object contentPadding, Object interactionSource, Object content, l0.ComposerImpl composer,
            int changed, int defaults) {
        button("Button", onClick, modifier, enabled(enabled, defaults), content, composer, true);
    }

    public static void l(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, l0.ComposerImpl composer,
            int changed, int defaults) {
        button("OutlinedButton", onClick, modifier, enabled(enabled, defaults), content, composer, true);
    }

    public static void n(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, l0.ComposerImpl composer,
            int changed, int defaults) {
        button("TextButton", onClick, modifier, enabled(enabled, defaults), content, composer, true);
    }

    public static void g(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, l0.ComposerImpl composer, int changed, int defaults) {
        button("IconButton", onClick, modifier, enabled(enabled, defaults), content, composer, false);
    }

    public static void e(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, l0.ComposerImpl composer,
            int changed) {
        // FilledTonalButton emits a node of kind Button in this stub, so it looks the same as
        // Button, unlike material3, which draws a tonal button.
        button("Button", onClick, modifier, enabled, content, composer, true);
    }

    public static void b(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            l0.ComposerImpl composer, int changed, int defaults) {
        composer.emit("Card", modifier, () -> composer.content(content, W.w_2.a));
    }

    /**
     * In this stub this returns the container colour itself, unlike material3's cardColors, which
     * returns a CardColors object.
     */
    public static Object t(long containerColor, l0.ComposerImpl composer) {
        return containerColor;
    }

    public static void f(Object modifier, float thickness, long color, l0.ComposerImpl composer, int changed,
            int defaults) {
        // Thickness and colour are ignored in this stub, unlike material3, which draws the line
        // with them.
        composer.emit("Divider", modifier, null);
    }

    public static void i(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object windowInsets, Object properties, Object content, l0.ComposerImpl composer, int changed,
            int changed1, int defaults) {
        composer.emit("BottomSheet", modifier, () -> {
            composer.currentNode().onDismiss = (Function0<?>) onDismissRequest;
            composer.content(content, W.w_2.a);
        });
    }

    /**
     * In this stub the state is kept with plain remember, so it is not restored after recreation,
     * unlike material3, which uses rememberSaveable.
     */
    public static D3_2 H(int changed, int defaults, l0.ComposerImpl composer, boolean skipPartiallyExpanded) {
        composer.a0(-1261794383);
        Object state = composer.Q();
        if (state == l0.l_2.a) {
            state = new D3_2(skipPartiallyExpanded);
            composer.m0(state);
        }
        composer.x();
        return (D3_2) state;
    }

    public static void c(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object content, l0.ComposerImpl composer, int changed) {
        composer.a0(-1885640428);
        if (expanded) {
            composer.emit("DropdownMenu", modifier, () -> {
                composer.currentNode().onDismiss = (Function0<?>) onDismissRequest;
                composer.content(content, W.w_2.a);
            });
        }
        composer.x();
    }

    public static void d(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, l0.ComposerImpl composer,
            int changed, int defaults) {
        composer.emit("MenuItem", modifier, () -> {
            androidx.compose.ui.node.LayoutNode node = composer.currentNode();
            node.onClick = (Function0<?>) onClick;
            node.enabled = (defaults & 32) != 0 || enabled;
            composer.content(leadingIcon, null);
            composer.content(text, null);
            composer.content(trailingIcon, null);
        });
    }

    /**
     * Colour and style are ignored in this stub, unlike material3, which provides them to the
     * content.
     */
    public static void m(long color, Object style, Object content, l0.ComposerImpl composer, int changed) {
        composer.content(content, null);
    }

    public static F0_2 C(l0.ComposerImpl composer) {
        return (F0_2) composer.n(H0_2.a);
    }

    public static Y4_2 F(l0.ComposerImpl composer) {
        return (Y4_2) composer.n(Z4_2.a);
    }

    public static java.util.Locale x(l0.ComposerImpl composer) {
        return java.util.Locale.getDefault();
    }
}

// Stands in for material3 under the name app.compose.ActionButton: button Button, choice Button,
// primary Button, secondary OutlinedButton; styledButton and contentButton are restart targets (never called here).
package app.compose;

public final class ActionButton {
    private ActionButton() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, l0.ComposerImpl composer,
            int changed, int defaults) {
        j0.G1_2.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    public static void choice(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, l0.ComposerImpl composer,
            int changed, int defaults) {
        j0.G1_2.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    public static void primary(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, l0.ComposerImpl composer,
            int changed, int defaults) {
        j0.G1_2.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    public static void secondary(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, l0.ComposerImpl composer,
            int changed, int defaults) {
        j0.G1_2.l(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    /** A styled button (SwitchComposable 13 calls it back as a restart; the stand-in composer never restarts a scope). */
    public static void styledButton(ButtonStyle style, LoadState loadState, ThemeColors colors, Object content, Object composer,
            int changed) {
    }

    /** A content button (SwitchComposable 14 calls it back as a restart; the stand-in composer never restarts a scope). */
    public static void contentButton(ButtonContent buttonContent, kotlin.jvm.functions.Function0 onClick,
            app.compose.layout.ScrollState scrollState, Object content, Object composer, int changed) {
    }
}

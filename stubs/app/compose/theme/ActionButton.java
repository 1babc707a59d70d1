// Stands in for material3 under the name app.compose.theme.ActionButton: filled Button.
package app.compose.theme;

public final class ActionButton {
    private ActionButton() {
    }

    public static void filled(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, l0.ComposerImpl composer,
            int changed, int defaults) {
        j0.G1_2.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }
}

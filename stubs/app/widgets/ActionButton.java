// Stands in for material3 under the name app.widgets.ActionButton: render IconButton.
package app.widgets;

public final class ActionButton {
    private ActionButton() {
    }

    public static void render(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, l0.ComposerImpl composer, int changed, int defaults) {
        j0.G1_2.g(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}

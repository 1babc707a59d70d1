// Stands in for Compose foundation's Spacer under the name app.core.Spacing: it shows nothing.
package app.core;

public final class Spacing {
    private Spacing() {
    }

    public static void space(l0.ComposerImpl composer, androidx.compose.ui.Modifier modifier) {
        R4.Y6.a(composer, modifier);
    }
}

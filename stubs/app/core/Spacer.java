// Stands in for Compose foundation's Spacer under the name app.core.Spacer: it shows nothing.
package app.core;

public final class Spacer {
    private Spacer() {
    }

    public static void render(l0.ComposerImpl composer, androidx.compose.ui.Modifier modifier) {
        R4.Y6.a(composer, modifier);
    }
}

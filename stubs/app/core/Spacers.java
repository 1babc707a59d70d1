// Stands in for Compose foundation's Spacer under the name app.core.Spacers: it shows nothing.
package app.core;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(l0.ComposerImpl composer, androidx.compose.ui.Modifier modifier) {
        R4.Y6.a(composer, modifier);
    }
}

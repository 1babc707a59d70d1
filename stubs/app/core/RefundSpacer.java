// Stands in for Compose foundation's Spacer under the name app.core.RefundSpacer: it shows nothing.
package app.core;

public final class RefundSpacer {
    private RefundSpacer() {
    }

    public static void spacer(l0.ComposerImpl composer, androidx.compose.ui.Modifier modifier) {
        R4.Y6.a(composer, modifier);
    }

    public static void place(l0.ComposerImpl composer, androidx.compose.ui.Modifier modifier) {
        R4.Y6.a(composer, modifier);
    }

    public static void render(l0.ComposerImpl composer, androidx.compose.ui.Modifier modifier) {
        R4.Y6.a(composer, modifier);
    }

    public static void Spacer(l0.ComposerImpl composer, androidx.compose.ui.Modifier modifier) {
        R4.Y6.a(composer, modifier);
    }
}

// Stands in for Compose foundation's Spacer under the name app.core.SpacerKt: it shows nothing. withCount is a string
// concatenation R8 outlined here (a text, then a number).
package app.core;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void spacer(l0.ComposerImpl composer, androidx.compose.ui.Modifier modifier) {
        R4.Y6.a(composer, modifier);
    }

    public static void Spacer(l0.ComposerImpl composer, androidx.compose.ui.Modifier modifier) {
        R4.Y6.a(composer, modifier);
    }

    public static String withCount(int count, String text) {
        return text + count;
    }

    public static void a(l0.ComposerImpl composer, androidx.compose.ui.Modifier modifier) {
        R4.Y6.a(composer, modifier);
    }
}

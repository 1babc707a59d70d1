// Stands in for Compose foundation's Spacer under the name app.core.SpacerKt: it shows nothing. withCount is HallScreensKt's
// (a label, then its count in brackets when there is one), which R8 outlined here.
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
        return HallScreensKt.withCount(count, text);
    }

    public static void a(l0.ComposerImpl composer, androidx.compose.ui.Modifier modifier) {
        R4.Y6.a(composer, modifier);
    }
}

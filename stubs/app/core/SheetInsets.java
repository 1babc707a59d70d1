// Stands in for Compose foundation's window insets under the name app.core.SheetInsets:
// insetsPadding is Modifier.windowInsetsPadding, windowInsets WindowInsets.navigationBars (as
// app.core.InsetsKt has them: the host has no system bars).
package app.core;

public final class SheetInsets {
    private SheetInsets() {
    }

    public static x0.o_2 insetsPadding(androidx.compose.ui.Modifier modifier, Object insets) {
        return InsetsKt.insetsPadding(modifier, insets);
    }

    public static Object windowInsets(l0.ComposerImpl composer) {
        return InsetsKt.navigationInsets(composer);
    }
}

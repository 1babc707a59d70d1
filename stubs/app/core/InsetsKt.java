// Stands in for Compose foundation's window insets under the name app.core.InsetsKt:
// insetsPadding, applyInsets, withInsets and windowInsetsPadding are Modifier.windowInsetsPadding;
// navigationInsets, sheetInsets, currentInsets, systemInsets and systemBarsInsets are
// WindowInsets.navigationBars / systemBars; scrolling and scrollState are verticalScroll and
// rememberScrollState. The host has no system bars: the insets are empty and pad nothing.
package app.core;

public final class InsetsKt {
    /** The system bars' insets: the host has none. */
    private static final Object NO_INSETS = new Object();

    private InsetsKt() {
    }

    public static x0.o_2 insetsPadding(androidx.compose.ui.Modifier modifier, Object insets) {
        return x0.o_2.of(modifier);
    }

    public static x0.o_2 applyInsets(androidx.compose.ui.Modifier modifier, Object insets) {
        return x0.o_2.of(modifier);
    }

    public static x0.o_2 withInsets(androidx.compose.ui.Modifier modifier, Object insets) {
        return x0.o_2.of(modifier);
    }

    public static x0.o_2 windowInsetsPadding(androidx.compose.ui.Modifier modifier, Object insets) {
        return x0.o_2.of(modifier);
    }

    public static Object navigationInsets(l0.ComposerImpl composer) {
        return NO_INSETS;
    }

    public static Object sheetInsets(l0.ComposerImpl composer) {
        return NO_INSETS;
    }

    public static Object currentInsets(l0.ComposerImpl composer) {
        return NO_INSETS;
    }

    public static Object systemInsets(l0.ComposerImpl composer) {
        return NO_INSETS;
    }

    public static Object systemBarsInsets(l0.ComposerImpl composer) {
        return NO_INSETS;
    }

    public static x0.o_2 scrolling(androidx.compose.ui.Modifier modifier, S.G0_2 state) {
        return R4.i6_2.b(modifier, state);
    }

    public static S.G0_2 scrollState(l0.ComposerImpl composer) {
        return R4.i6_2.a(composer);
    }
}

// Stands in for Compose foundation's ScrollKt under the name app.core.ScrollHelpers:
// rememberScrollState and verticalScroll, as R4.i6_2 does them. Nothing scrolls: everything is
// composed.
package app.core;

public final class ScrollHelpers {
    private ScrollHelpers() {
    }

    public static S.G0_2 rememberScrollState(l0.ComposerImpl composer) {
        return R4.i6_2.a(composer);
    }

    public static x0.o_2 verticalScroll(androidx.compose.ui.Modifier modifier, S.G0_2 state) {
        return R4.i6_2.b(modifier, state);
    }
}

// Stands in for a screen's frame under the name app.compose.ScreenFrame (SwitchComposable calls it back as a restart; the stand-in composer never restarts a scope, so it is never called).
package app.compose;

public final class ScreenFrame {
    private ScreenFrame() {
    }

    public static void render(kotlin.jvm.functions.Function0 onBack, Object modifier, Object textAppearance, Object content, Object composer, int changed) {
    }
}

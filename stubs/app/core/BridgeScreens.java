// Stands in for a bridge screen under the name app.core.BridgeScreens (SwitchComposable calls it back as a restart; the stand-in composer never restarts a scope, so it is never called).
package app.core;

public final class BridgeScreens {
    private BridgeScreens() {
    }

    public static void bridgeContent(app.actions.CloseAction onClose, Object modifier, app.context.ScreenContext context, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
    }
}

// Stands in for a list screen under the name app.core.ListScreens (SwitchComposable calls it back as a restart; the stand-in composer never restarts a scope, so it is never called).
package app.core;

public final class ListScreens {
    private ListScreens() {
    }

    public static void render(app.orders.state.ListState state, java.util.List items, Object onAction, kotlin.jvm.functions.Function0 onBack, Object composer, int changed) {
    }
}

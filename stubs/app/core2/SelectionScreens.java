// Stands in for a selection list under the name app.core2.SelectionScreens (SwitchComposable calls it back as a restart; the stand-in composer never restarts a scope, so it is never called).
package app.core2;

public final class SelectionScreens {
    private SelectionScreens() {
    }

    public static void selectionList(app.lists.SelectionState state, String title, app.orders.ui.SelectionHandler onSelect, kotlin.jvm.functions.Function0 onBack, Object composer, int changed) {
    }
}

// Stands in for material3 components that the code's restart lambdas call back under the name
// app.compose.material.PanelComposables. The stand-in composer never restarts a scope, so these draw
// their content only.
package app.compose.material;

public final class PanelComposables {
    private PanelComposables() {
    }

    public static void panelWithContent(androidx.compose.ui.Modifier modifier, boolean selected, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, String label, PanelState state, Object content,
            l0.ComposerImpl composer, int changed) {
        composer.content(content, null);
    }

    /** The item panel with its three actions (ItemCardContent 1 calls it back); the stand-in never restarts it. */
    public static void panelWithActions(Object modifier, boolean statusMode, boolean busy, boolean voided, String status,
            kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction,
            kotlin.jvm.functions.Function0 thirdAction, PanelState state, Object composer, int changed) {
    }

    /** A panel drawn from its data (ComposableDispatcher 7 calls it back); the stand-in never restarts it. */
    public static void panelWithData(PanelState state, PanelData data, Object composer, int changed) {
    }
}

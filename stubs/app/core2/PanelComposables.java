// Stands in for a Compose foundation composable under the name app.core2.PanelComposables.Panel, which a restart lambda
// calls again with a modifier, a T.y0_2 and a flag; the host draws nothing for it.
package app.core2;

public final class PanelComposables {
    private PanelComposables() {
    }

    public static void Panel(x0.o_2 modifier, T.y0_2 content, boolean enabled, l0.ComposerImpl composer, int changed) {
    }
}

// Stands in for Compose foundation's Column/Row/Box measure policies under the name
// app.compose.foundation.BoxLayout: each names the node Column, Row or Box.
package app.compose.foundation;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static P0.I_2 boxMeasurePolicy(Object arrangement, Object alignment, l0.ComposerImpl composer) {
        return new P0.I_2("Box");
    }
}

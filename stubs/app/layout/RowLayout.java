// Stands in for Compose foundation's Column/Row/Box measure policies under the name
// app.layout.RowLayout: each names the node Column, Row or Box.
package app.layout;

public final class RowLayout {
    private RowLayout() {
    }

    public static P0.I_2 measurePolicy(Object arrangement, Object alignment, l0.ComposerImpl composer) {
        return new P0.I_2("Row");
    }
}

// Stands in for Compose foundation's Column/Row/Box measure policies under the name
// layouts.RowLayout: each names the node Column, Row or Box.
package layouts;

public final class RowLayout {
    private RowLayout() {
    }

    public static P0.I_2 measurePolicy(Object arrangement, Object alignment, l0.ComposerImpl composer) {
        return new P0.I_2("Row");
    }
}

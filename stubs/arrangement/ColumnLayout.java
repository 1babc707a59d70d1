// Stands in for Compose foundation's Column/Row/Box measure policies under the name
// arrangement.ColumnLayout: each names the node Column, Row or Box.
package arrangement;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static P0.I_2 measurePolicy(Object arrangement, Object alignment, l0.ComposerImpl composer) {
        return new P0.I_2("Column");
    }
}

// Stands in for Compose foundation's Column/Row/Box measure policies under the name
// app.compose.layout.ColumnPolicy: each names the node Column, Row or Box.
package app.compose.layout;

public final class ColumnPolicy {
    private ColumnPolicy() {
    }

    public static P0.I_2 measurePolicy(Object arrangement, Object alignment, l0.ComposerImpl composer) {
        return new P0.I_2("Column");
    }
}

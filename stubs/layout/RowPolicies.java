// Stands in for Compose foundation's Column/Row/Box measure policies under the name
// layout.RowPolicies: each names the node Column, Row or Box.
package layout;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static P0.I_2 measurePolicy(Object arrangement, Object alignment, l0.ComposerImpl composer) {
        return new P0.I_2("Row");
    }
}

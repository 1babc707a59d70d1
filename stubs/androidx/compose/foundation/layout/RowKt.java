// Stands in for Compose foundation's Column/Row/Box measure policies under the name
// androidx.compose.foundation.layout.RowKt: each names the node Column, Row or Box.
package androidx.compose.foundation.layout;

public final class RowKt {
    private RowKt() {
    }

    public static P0.I_2 rowMeasurePolicy(Object arrangement, Object alignment, l0.ComposerImpl composer) {
        return new P0.I_2("Row");
    }
}

// Stands in for Compose foundation's Column/Row/Box measure policies under the name app.box.BoxKt:
// each names the node Column, Row or Box.
package app.box;

public final class BoxKt {
    private BoxKt() {
    }

    public static P0.I_2 rememberBoxMeasurePolicy(Object arrangement, Object alignment, l0.ComposerImpl composer) {
        return new P0.I_2("Box");
    }
}

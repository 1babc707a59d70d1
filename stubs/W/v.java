// Stands in for Compose foundation's ColumnKt under its obfuscated name: a is
// columnMeasurePolicy; the node it is set on is a Column.
package W;

public final class v {
    private v() {
    }

    public static P0.I_2 a(d_2 arrangement, x0.e_2 alignment, l0.ComposerImpl composer) {
        return new P0.I_2("Column");
    }

    public static P0.I_2 columnMeasurePolicy(d_2 arrangement, x0.e_2 alignment, l0.ComposerImpl composer) {
        return a(arrangement, alignment, composer);
    }
}

// Stands in for Compose foundation's RowKt under its obfuscated name: a is rowMeasurePolicy; the
// node it is set on is a Row.
package W;

public final class d0_2 {
    private d0_2() {
    }

    public static P0.I_2 a(f arrangement, x0.f alignment, l0.ComposerImpl composer) {
        return new P0.I_2("Row");
    }

    public static P0.I_2 rowMeasurePolicy(f arrangement, x0.f alignment, l0.ComposerImpl composer) {
        return a(arrangement, alignment, composer);
    }
}

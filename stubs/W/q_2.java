// Stands in for Compose foundation's BoxKt under its obfuscated name: c is
// rememberBoxMeasurePolicy; the node it is set on is a Box.
package W;

public final class q_2 {
    private q_2() {
    }

    public static P0.I_2 c(x0.g_2 alignment, boolean propagateMinConstraints, l0.ComposerImpl composer) {
        return new P0.I_2("Box");
    }
}

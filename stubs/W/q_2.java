// Stands in for Compose foundation's BoxKt under its obfuscated name: c is
// rememberBoxMeasurePolicy; the node it is set on is a Box. a is Box(modifier) with no content,
// which draws nothing (no-op, like Spacer).
package W;

public final class q_2 {
    private q_2() {
    }

    public static P0.I_2 c(x0.g_2 alignment, boolean propagateMinConstraints, l0.ComposerImpl composer) {
        return new P0.I_2("Box");
    }

    public static void a(x0.o_2 modifier, l0.ComposerImpl composer, int changed) {
    }
}

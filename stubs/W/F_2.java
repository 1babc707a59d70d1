// Stands in for Compose foundation's FlowLayoutKt under its obfuscated name: b is
// rowMeasurementHelper, the FlowRow's measure policy.
package W;

public final class F_2 {
    private F_2() {
    }

    public static H_2 b(f horizontalArrangement, d_2 verticalArrangement, l0.ComposerImpl composer) {
        return new H_2("FlowRow");
    }
}

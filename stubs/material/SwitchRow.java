// Stands in for a Material switch's inner row under the name material.SwitchRow: show is the composable a restart
// lambda calls again; the switch itself is the node the host keeps, so this row draws nothing.
package material;

public final class SwitchRow {
    private SwitchRow() {
    }

    public static void show(modifiers.Modifier modifier, SwitchState state, int size, boolean enabled, runtime.Composer composer, int changed) {
    }
}

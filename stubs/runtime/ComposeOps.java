// Stands in for Compose runtime's top-level functions under the name runtime.ComposeOps: l0.q_2's,
// by their real names (mutableStateOf, Updater.set, invalidApplier, updateChangedFlags, ...).
package runtime;

public final class ComposeOps extends l0.q_2 {
    private ComposeOps() {
    }
}

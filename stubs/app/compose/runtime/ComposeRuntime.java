// Stands in for Compose runtime's top-level functions under the name
// app.compose.runtime.ComposeRuntime: l0.q_2's, by their real names (mutableStateOf, Updater.set,
// invalidApplier, updateChangedFlags, ...).
package app.compose.runtime;

public final class ComposeRuntime extends l0.q_2 {
    private ComposeRuntime() {
    }
}

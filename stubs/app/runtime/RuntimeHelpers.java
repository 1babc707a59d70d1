// Stands in for Compose runtime's top-level functions under the name app.runtime.RuntimeHelpers:
// l0.q_2's, by their real names (mutableStateOf, Updater.set, invalidApplier, updateChangedFlags,
// ...).
package app.runtime;

public final class RuntimeHelpers extends l0.q_2 {
    private RuntimeHelpers() {
    }
}

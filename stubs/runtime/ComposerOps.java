// Stands in for Compose runtime's top-level functions under the name runtime.ComposerOps: l0.q_2's,
// by their real names (invalidApplier, Updater.set, ...).
package runtime;

public final class ComposerOps extends l0.q_2 {
    private ComposerOps() {
    }
}

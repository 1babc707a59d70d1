// Stands in for Compose runtime's top-level functions under the name composer.ComposerKt: l0.q_2's,
// by their real names (mutableStateOf, Updater.set, invalidApplier, updateChangedFlags, ...).
package composer;

public final class ComposerKt extends l0.q_2 {
    private ComposerKt() {
    }
}

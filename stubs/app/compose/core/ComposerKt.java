// Stands in for Compose runtime's top-level functions under the name app.compose.core.ComposerKt:
// l0.q_2's, by their real names (mutableStateOf, Updater.set, invalidApplier, updateChangedFlags,
// ...).
package app.compose.core;

public final class ComposerKt extends l0.q_2 {
    private ComposerKt() {
    }

    /** DisposableEffect(key, effect) by the code's name for it. */
    public static void observe(Object key, Object effect, l0.ComposerImpl composer) {
        c(key, effect, composer);
    }

    /** LaunchedEffect(key, block) by the code's name for it (block first). */
    public static void launched(Object block, Object key, l0.ComposerImpl composer) {
        d(block, key, composer);
    }
}

// Stands in for Compose animation's CrossfadeKt under its obfuscated name: b is Crossfade(targetState,
// modifier, animationSpec, label, content), a Transition.Crossfade(modifier, animationSpec, contentKey,
// content). Nothing animates: b shows the content of its target state at once; the transition
// stand-in (R.i0_2) keeps no state, so a shows nothing.
package R4;

public final class e5_2 {
    private e5_2() {
    }

    @SuppressWarnings("unchecked")
    public static void b(Object targetState, Object modifier, R.z_2 animationSpec, String label, Object content,
            l0.ComposerImpl composer, int changed, int defaults) {
        composer.emit("Crossfade", modifier, () -> ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content)
                .invoke(targetState, composer, 0));
    }

    public static void a(Object transition, Object modifier, R.z_2 animationSpec, Object contentKey, Object content,
            l0.ComposerImpl composer, int changed) {
        composer.emit("Crossfade", modifier, null);
    }
}

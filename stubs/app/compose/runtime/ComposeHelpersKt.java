// Stands in for Compose's rememberComposableLambda under the name app.compose.runtime.ComposeHelpersKt
// (composableLambda, rememberComposableLambda: see t0.f), and the group step R8 outlined with it:
// endThenStartGroup ends a group, starts the next and reads its remembered value (see Z5.f).
// discard is the null check the encoder registrations of app/core run on the object they encode.
package app.compose.runtime;

public final class ComposeHelpersKt {
    private ComposeHelpersKt() {
    }

    public static ComposableLambdaImpl composableLambda(l0.ComposerImpl composer, int key, Object block) {
        return t0.f.b(composer, key, block);
    }

    public static ComposableLambdaImpl rememberComposableLambda(l0.ComposerImpl composer, int key, Object block) {
        return t0.f.b(composer, key, block);
    }

    public static void discard(Object value) {
        java.util.Objects.requireNonNull(value);
    }

    public static Object endThenStartGroup(l0.ComposerImpl composer, boolean isNode, int key) {
        return Z5.f.f(composer, isNode, key);
    }
}

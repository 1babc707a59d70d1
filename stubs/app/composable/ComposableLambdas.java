// Stands in for Compose's rememberComposableLambda under the name app.composable.ComposableLambdas (see t0.f).
package app.composable;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static app.compose.runtime.ComposableLambdaImpl of(l0.ComposerImpl composer, int key, Object block) {
        return t0.f.b(composer, key, block);
    }
}

// Stands in for Compose's rememberComposableLambda under the name app.compose.runtime.internal.ComposableLambdas (see t0.f).
package app.compose.runtime.internal;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static app.compose.runtime.ComposableLambdaImpl create(l0.ComposerImpl composer, int key, Object block) {
        return t0.f.b(composer, key, block);
    }
}

// Stands in for Compose's rememberComposableLambda under the name lambdas.ComposableLambdas (see t0.f).
package lambdas;

/**
 * All three methods forward to t0.f.b with the same arguments.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static app.compose.runtime.ComposableLambdaImpl composableLambda(l0.ComposerImpl composer, int key, Object block) {
        return t0.f.b(composer, key, block);
    }

    public static app.compose.runtime.ComposableLambdaImpl create(l0.ComposerImpl composer, int key, Object block) {
        return t0.f.b(composer, key, block);
    }

    public static app.compose.runtime.ComposableLambdaImpl remember(l0.ComposerImpl composer, int key, Object block) {
        return t0.f.b(composer, key, block);
    }
}

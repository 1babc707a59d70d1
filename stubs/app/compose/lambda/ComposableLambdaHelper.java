// Stands in for Compose's rememberComposableLambda under the name app.compose.lambda.ComposableLambdaHelper (see t0.f).
package app.compose.lambda;

public final class ComposableLambdaHelper {
    private ComposableLambdaHelper() {
    }

    public static app.compose.runtime.ComposableLambdaImpl composableLambda(l0.ComposerImpl composer, int key, Object block) {
        return t0.f.b(composer, key, block);
    }
}

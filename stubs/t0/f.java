// Stands in for Compose's ComposableLambdaKt under its obfuscated name: b is
// rememberComposableLambda (composableLambda), the lambda wrapped for its key.
package t0;

public final class f {
    private f() {
    }

    public static app.compose.runtime.ComposableLambdaImpl b(l0.ComposerImpl composer, int key, Object block) {
        return new app.compose.runtime.ComposableLambdaImpl(key, block, true);
    }
}

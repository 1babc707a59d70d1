// Stands in for Compose's ComposableLambdaImpl under the name
// app.compose.runtime.ComposableLambdaImpl, the one the stand-in's factories make (see t0.a_2),
// with the fields the first commit's copy of rememberComposableLambda (ComposeHelpers.kt) reads:
// tracked, and the recompose scopes to detach when the block changes. The stand-in composer
// restarts from the root, so there are none.
package app.compose.runtime;

public final class ComposableLambdaImpl extends ComposableLambda {
    public final boolean tracked;
    public app.compose.core.ClientContinuation scope;
    public java.util.List<app.compose.core.ClientContinuation> scopes;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
        this.tracked = tracked;
    }
}

// Stands in for Compose's ComposableLambdaImpl under the name app.compose.runtime.ComposedLambda;
// see t0.a_2.
package app.compose.runtime;

public class ComposedLambda extends app.compose.runtime.internal.ComposableContent {
    public ComposedLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

// Stands in for Compose's ComposableLambdaImpl under the name app.compose.runtime.ComposableLambda; see t0.a_2.
package app.compose.runtime;

public class ComposableLambda extends app.compose.runtime.ComposedLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

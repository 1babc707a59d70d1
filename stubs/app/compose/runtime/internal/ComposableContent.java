// Stands in for Compose's ComposableLambdaImpl under the name
// app.compose.runtime.internal.ComposableContent; see t0.a_2.
package app.compose.runtime.internal;

public class ComposableContent extends runtime.ComposableLambda {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

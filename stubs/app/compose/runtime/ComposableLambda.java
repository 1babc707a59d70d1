// Stands in for Compose's ComposableLambdaImpl under the alias app.compose.runtime.ComposableLambda
// (MainActivity's content): the same class as t0.a_2.
package app.compose.runtime;

public final class ComposableLambda extends t0.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

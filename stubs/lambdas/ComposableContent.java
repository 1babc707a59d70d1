// Stands in for Compose's ComposableLambdaImpl under the name lambdas.ComposableContent; see
// t0.a_2.
package lambdas;

public class ComposableContent extends composables.ComposableLambda {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

// Stands in for Compose's ComposableLambdaImpl under the name lambdas.ComposableLambda; see t0.a_2.
package lambdas;

public class ComposableLambda extends lambdas.ComposableContent {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

// Stands in for Compose's ComposableLambdaImpl under the name runtime.ComposableLambda; see t0.a_2.
package runtime;

public class ComposableLambda extends lambdas.ComposableBlock {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

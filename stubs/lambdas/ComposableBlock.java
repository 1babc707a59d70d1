// Stands in for Compose's ComposableLambdaImpl under the name lambdas.ComposableBlock; see t0.a_2.
package lambdas;

public class ComposableBlock extends lambdas.ComposableLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

// Stands in for Compose's ComposableLambdaImpl under the name composables.ComposableLambda; see
// t0.a_2.
package composables;

public class ComposableLambda extends app.compose.lambda.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

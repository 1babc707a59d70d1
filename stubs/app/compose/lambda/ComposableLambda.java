// Stands in for Compose's ComposableLambdaImpl under the name app.compose.lambda.ComposableLambda;
// see t0.a_2.
package app.compose.lambda;

public class ComposableLambda extends t0.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

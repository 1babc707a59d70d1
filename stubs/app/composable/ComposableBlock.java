// Stands in for Compose's ComposableLambdaImpl as a three-argument function under the name
// app.composable.ComposableBlock (t0.a_2 is it).
package app.composable;

public interface ComposableBlock extends kotlin.jvm.functions.Function3 {
}

// Stands in for Compose's MutableState under the name app.compose.TextState: l0.T_2, the state the
// stand-in composer hands out, is below it.
package app.compose;

public interface TextState extends androidx.compose.runtime.MutableState<Object> {
}

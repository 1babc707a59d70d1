// Stands in for Compose's MutableState under the name app.compose.TextState: l0.T_2, the state the
// stand-in composer hands out, is below it. It is below the code's name app.compose.ValueHolder, so
// a state held under this name passes where that one is asked for.
package app.compose;

public interface TextState extends androidx.compose.runtime.MutableState<Object>, ValueHolder {
}

// Stands in for Compose's MutableState under the name app.compose.state.TextState: l0.T_2, the
// state the stand-in composer hands out, is below it. It is below the code's names runtime.TextState
// and app.compose.TextState, so a state held under this name passes where those are asked for.
package app.compose.state;

public interface TextState extends androidx.compose.runtime.MutableState<Object>, runtime.TextState, app.compose.TextState {
}

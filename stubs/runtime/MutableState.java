// Stands in for Compose's MutableState under the name runtime.MutableState (below runtime.State): l0.T_2, the state
// the stand-in composer hands out, is below it.
package runtime;

public interface MutableState extends androidx.compose.runtime.MutableState<Object>, State {
}

// Stands in for Compose's MutableState under the name state.MeasureState (l0.T_2, the state the stand-in composer
// hands out, is below it).
package state;

public interface MeasureState extends androidx.compose.runtime.MutableState<Object> {
}

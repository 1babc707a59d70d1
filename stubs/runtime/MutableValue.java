// Stands in for Compose's MutableState under the name runtime.MutableValue: l0.T_2, the state the
// stand-in composer hands out, is below it.
package runtime;

public interface MutableValue extends androidx.compose.runtime.MutableState<Object> {
}

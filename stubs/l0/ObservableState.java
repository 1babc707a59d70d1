// Stands in for Compose's MutableState under the name l0.ObservableState: l0.T_2, the state the
// stand-in composer hands out, is below it.
package l0;

public interface ObservableState extends androidx.compose.runtime.MutableState<Object> {
}

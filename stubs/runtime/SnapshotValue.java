// Stands in for Compose's MutableState under the name runtime.SnapshotValue: l0.T_2, the state the
// stand-in composer hands out, is below it.
package runtime;

public interface SnapshotValue extends androidx.compose.runtime.MutableState<Object> {
}

// Stands in for Compose's MutableState under the name app.compose.core.MutableState: l0.T_2, the
// state the stand-in composer hands out, is below it.
package app.compose.core;

public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
}

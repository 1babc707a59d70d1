// Stands in for Compose's MutableState under the name app.compose.core.TextState: l0.T_2, the state
// the stand-in composer hands out, is below it.
package app.compose.core;

public interface TextState extends MutableState {
}

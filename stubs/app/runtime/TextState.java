// Stands in for Compose's MutableState under the name app.runtime.TextState: l0.T_2, the state the
// stand-in composer hands out, is below it.
package app.runtime;

public interface TextState extends ReadableState {
}

// Stands in for Compose's State under the name runtime.State: runtime.MutableState, and with it the state the
// stand-in composer hands out, is below it.
package runtime;

public interface State extends androidx.compose.runtime.State<Object> {
}

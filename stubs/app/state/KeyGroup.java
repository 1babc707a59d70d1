// Stands in for Compose's SaveableStateRegistry under the name app.state.KeyGroup (the host keeps no
// saved state).
package app.state;

public interface KeyGroup {
}

// Stands in for Compose's SaveableStateRegistry.Entry under the name app.state.PendingCall.
package app.state;

public interface PendingCall {
}

// Stands in for a SaveableStateRegistry entry under the name app.runtime.PendingCallImpl: cancel is
// unregister (nothing is registered on the host).
package app.runtime;

public final class PendingCallImpl implements app.state.PendingCall {
    public void cancel() {
    }
}

// Stands in for the continuation a WebRTC call waits on, under the name app.pending.PendingCall: resume with a value
// or a Result.Failure.
package app.pending;

public interface PendingCall {
    void resume(Object value);
}

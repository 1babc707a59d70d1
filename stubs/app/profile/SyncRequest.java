// Stands in for Play services' RemoteCall under the name app.profile.SyncRequest: transactParcel is accept(client,
// taskCompletionSource).
package app.profile;

public interface SyncRequest {
    void transactParcel(Object client, Object source);
}

// Stands in for Play services' RemoteCall under the name app.remote.RemoteInvocation: accept(client, source).
package app.remote;

public interface RemoteInvocation {
    void accept(Object client, Object source);
}

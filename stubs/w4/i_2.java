// Stands in for Play services' RemoteCall under its obfuscated name: q is accept(client, taskCompletionSource).
package w4;

public interface i_2<T> {
    void q(Object client, Object source);
}

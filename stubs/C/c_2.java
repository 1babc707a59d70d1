// Stands in for CameraX's FutureCallback (Guava's shape) under its obfuscated name: f is onSuccess, t
// onFailure.
package C;

public interface c_2<V> {
    void f(V result);

    void t(Throwable error);
}

// Stands in for Play services' TaskCompletionSource (obfuscated): a is its task; b sets the
// result, a(Exception) the failure, c tries to set the failure.
package W4;

public class f<T> {
    public final i_2<T> a = new i_2<>();

    public void b(T result) {
        if (!a.j(result)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void a(Exception exception) {
        if (!a.k(exception)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean c(Exception exception) {
        return a.k(exception);
    }
}

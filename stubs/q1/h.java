// Stands in for androidx.concurrent's CallbackToFutureAdapter.Completer under its obfuscated name: b sets the
// failure (setException), once.
package q1;

public class h<T> {
    public Throwable failure;

    public boolean b(Throwable error) {
        if (failure != null) {
            return false;
        }
        failure = error;
        return true;
    }
}

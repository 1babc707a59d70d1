// Stands in for Play services' Task (its implementation, obfuscated): j sets the result, k the
// failure, i cancels; each finishes the task once and answers whether it did.
package W4;

public class i_2<T> {
    private boolean complete;
    private boolean canceled;
    private T result;
    private Exception exception;

    public boolean j(T value) {
        return finish(value, null, false);
    }

    public boolean k(Exception failure) {
        return finish(null, failure, false);
    }

    public boolean i() {
        return finish(null, null, true);
    }

    private synchronized boolean finish(T value, Exception failure, boolean cancel) {
        if (complete) {
            return false;
        }
        complete = true;
        result = value;
        exception = failure;
        canceled = cancel;
        return true;
    }
}

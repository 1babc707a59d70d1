// Stands in for a Play services callback binder under the name app.binder.CompletionCallback: the service answers on
// it, completing its TaskCompletionSource.
package app.binder;

import android.os.Binder;

public class CompletionCallback extends Binder {
    public final app.tasking.TaskSource source;
    public final int kind;

    public CompletionCallback(app.tasking.TaskSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}

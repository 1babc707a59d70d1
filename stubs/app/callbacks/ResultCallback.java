// Stands in for a Play services callback binder under the name app.callbacks.ResultCallback: the service answers on
// it, completing its TaskCompletionSource.
package app.callbacks;

import android.os.Binder;

public class ResultCallback extends Binder {
    public final app.tasking.TaskSource source;

    public ResultCallback(app.tasking.TaskSource source) {
        this.source = source;
    }
}

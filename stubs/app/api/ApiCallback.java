// Stands in for a Play services callback binder under the name app.api.ApiCallback: the service answers on it,
// completing its TaskCompletionSource.
package app.api;

import android.os.Binder;

public class ApiCallback extends Binder {
    public final app.tasking.TaskSource source;
    public final int kind;

    public ApiCallback(app.tasking.TaskSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}

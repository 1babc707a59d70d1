// Stands in for the Play services identity callback binder under the name app.identity.IdentityCallback: the service
// answers on it, completing its TaskCompletionSource.
package app.identity;

import android.os.Binder;
import app.tasks.TaskSource;

public class IdentityCallback extends Binder {
    public final TaskSource source;
    public final int kind;

    public IdentityCallback(TaskSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}

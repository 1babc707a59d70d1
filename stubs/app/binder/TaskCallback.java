// Stands in for a Play services callback binder under the name app.binder.TaskCallback: the service answers on it,
// completing the task of its TaskCompletionSource.
package app.binder;

import android.os.Binder;
import app.tasks.TaskSource;

public class TaskCallback extends Binder {
    public final TaskSource source;
    public final int kind;

    public TaskCallback(TaskSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}

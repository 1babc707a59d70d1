// Stands in for a worker that runs its queued messages from a handler, under the name app.tasks.TaskWorker: queue,
// scheduled while a run is posted, handler.
package app.tasks;

import android.os.Handler;
import java.util.ArrayList;
import java.util.List;

public abstract class TaskWorker implements Runnable {
    public final List<TimedTask> queue = new ArrayList<>();
    public boolean scheduled;
    public Handler handler;
}

// Stands in for CameraX's high-priority executor, under the name app.sync2.AutonomyFactories keeps it
// by (INSTANCE, made once): runs each task in turn on one daemon thread of the highest priority.
package app.shared;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SharedScheduler implements Executor {
    public static volatile SharedScheduler INSTANCE;
    private final ExecutorService thread = Executors.newSingleThreadExecutor(task -> {
        Thread created = new Thread(task, "shared-high-priority");
        created.setDaemon(true);
        created.setPriority(Thread.MAX_PRIORITY);
        return created;
    });

    @Override
    public void execute(Runnable command) {
        thread.execute(command);
    }
}

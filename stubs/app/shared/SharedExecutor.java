// Stands in for CameraX's shared IO executor, under the name app.sync2.AutonomyFactories keeps it by
// (INSTANCE, made once): runs each task on a pool of daemon threads that grows as tasks wait.
package app.shared;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SharedExecutor implements Executor {
    public static volatile SharedExecutor INSTANCE;
    private final ExecutorService pool = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "shared-io");
        thread.setDaemon(true);
        return thread;
    });

    public SharedExecutor(int kind) {
    }

    @Override
    public void execute(Runnable command) {
        pool.execute(command);
    }
}

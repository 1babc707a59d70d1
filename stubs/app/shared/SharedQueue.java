// Stands in for CameraX's direct executor, under the name app.sync2.AutonomyFactories keeps it by
// (INSTANCE, made once): runs each task at once on the caller's thread.
package app.shared;

import java.util.concurrent.Executor;

public final class SharedQueue implements Executor {
    public static volatile SharedQueue INSTANCE;

    public SharedQueue(int kind) {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}

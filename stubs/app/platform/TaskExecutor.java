// Stands in for ML Kit's worker-thread executor under the name MainHandler uses (app.platform.TaskExecutor):
// it runs each task on the MLHandler thread, posting it to MainHandler's handler.
package app.platform;

import java.util.concurrent.Executor;

public enum TaskExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        MainHandler.getInstance().handler.post(command);
    }
}

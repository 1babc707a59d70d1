// Stands in for androidx.work's TaskExecutor (WorkManager's serial background thread), under the obfuscated
// name the code uses: a() is executeOnTaskThread.
package E2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class a_2 {
    private final ExecutorService taskThread = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "WM.task");
        thread.setDaemon(true);
        return thread;
    });

    public void a(Runnable runnable) {
        taskThread.execute(runnable);
    }
}

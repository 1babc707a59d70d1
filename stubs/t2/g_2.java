// Stands in for androidx.work's Processor, under the obfuscated name the code uses: g() is startWork, which
// creates the worker and runs it on WorkManager's worker threads; stopWork cancels a running one.
package t2;

import androidx.work.ListenableWorker;

import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

import app.work.s_2;

public class g_2 {
    private final r_2 workManager;
    private final Map<String, Future<ListenableWorker.Result>> running = new ConcurrentHashMap<>();
    private final ExecutorService workerThreads;

    public g_2(r_2 workManager) {
        this.workManager = workManager;
        AtomicInteger count = new AtomicInteger();
        this.workerThreads = Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "WM.worker-" + count.getAndIncrement());
            thread.setDaemon(true);
            return thread;
        });
    }

    /** False when the work is running already. */
    public boolean g(l_2 token, s_2 runtimeExtras) {
        String id = token.id.workSpecId;
        synchronized (running) {
            if (running.containsKey(id)) {
                return false;
            }
            running.put(id, new CompletableFuture<>());
        }
        workerThreads.execute(() -> run(id));
        return true;
    }

    private void run(String id) {
        ListenableWorker.Result result;
        try {
            ListenableWorker worker = workManager.startRunning(id);
            if (worker == null) {
                running.remove(id);
                return;
            }
            Future<ListenableWorker.Result> future = worker.startWork();
            running.put(id, future);
            result = future.get();
        } catch (CancellationException | InterruptedException stopped) {
            result = ListenableWorker.Result.retry();
        } catch (ExecutionException | ReflectiveOperationException | RuntimeException failed) {
            result = ListenableWorker.Result.failure();
        } finally {
            running.remove(id);
        }
        workManager.onWorkFinished(id, result);
    }

    /**
     * reason is ignored and nothing is returned, whereas WorkManager records the reason as the
     * worker's stop reason.
     */
    public void stopWork(l_2 token, int reason) {
        Future<ListenableWorker.Result> future = running.get(token.id.workSpecId);
        if (future != null) {
            future.cancel(true);
        }
    }
}

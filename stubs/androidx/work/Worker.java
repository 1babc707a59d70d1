// Stands in for androidx.work's Worker: work done synchronously on WorkManager's background thread.
package androidx.work;

import android.content.Context;

import java.util.concurrent.CompletableFuture;

public abstract class Worker extends ListenableWorker {
    public Worker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    public abstract Result doWork();

    @Override
    public final CompletableFuture<Result> startWork() {
        // Runs doWork on the calling thread before returning, where WorkManager's Worker submits
        // it to the worker's background executor instead.
        CompletableFuture<Result> future = new CompletableFuture<>();
        try {
            future.complete(doWork());
        } catch (Throwable throwable) {
            future.completeExceptionally(throwable);
        }
        return future;
    }
}

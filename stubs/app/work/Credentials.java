// Stands in for androidx.work's JobListenableFuture (the future CoroutineWorker's foreground-info coroutine
// completes), under the name the app's copy of that coroutine (app.work.WorkerForegroundContinuation) uses.
package app.work;

import androidx.work.impl.utils.futures.SettableFuture;

public final class Credentials {
    public final SettableFuture<Object> future = new SettableFuture<>();
}

/*
 * Bridges the FutureTask lifecycle to BackgroundTask. Once the wrapped PendingOrderCall finishes
 * or is cancelled, done() turns the outcome into a postResult call, a log entry or an exception.
 */
package app.async;

import android.util.Log;

import app.offline.orders.PendingOrderCall;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public final class TaskFuture extends FutureTask {
    public final BackgroundTask task;

    public TaskFuture(BackgroundTask backgroundTask, PendingOrderCall call) {
        super(call);
        this.task = backgroundTask;
    }

    /**
     * get() does not block here because FutureTask calls done() only after completion. Posting
     * depends on task.cancelled, not on the future's own cancel state, so a cancelled future whose
     * flag is clear posts null. A failure inside the call is rethrown as a RuntimeException
     * carrying its cause.
     */
    @Override
    public final void done() {
        BackgroundTask backgroundTask = this.task;
        try {
            Object o = get();
            if (!backgroundTask.cancelled.get()) {
                backgroundTask.postResult(o);
            }
        } catch (InterruptedException e) {
            Log.w("AsyncTask", e);
        } catch (ExecutionException e) {
            throw new RuntimeException("An error occurred while executing doInBackground()",
                    e.getCause());
        } catch (CancellationException e) {
            if (!backgroundTask.cancelled.get()) {
                backgroundTask.postResult(null);
            }
        } catch (Throwable e) {
            throw new RuntimeException("An error occurred while executing doInBackground()", e);
        }
    }
}

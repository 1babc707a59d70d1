/*
 * Handler whose kind selects how messages are handled; only kind 4 has its own branch, and every
 * other kind defers to Handler. In kind 4, message 1 finishes a BackgroundTask on its TaskQueue. A
 * cancelled task frees the queue's running slot and drains the queue. A live pending task hands
 * its value to the queue's callback. In both paths the task's latch is counted down in a finally
 * block, so waiting threads are released even if the callback throws.
 */
package app.telemetry.api;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.util.concurrent.CountDownLatch;

import app.async.BackgroundTask;
import app.async.TaskResult;
import app.result.ResultListener;
import app.settings.TaskQueue;

public class FeatureHandler extends Handler {
    public final int kind;

    public FeatureHandler(Looper looper, int kind, boolean ignored) {
        super(looper);
        this.kind = kind;
    }

    @Override
    public void handleMessage(Message message) {
        switch (kind) {
            case 4: {
                // message.obj must be a TaskResult, and args[0] holds the value to deliver.
                TaskResult result = (TaskResult) message.obj;
                int what = message.what;
                if (what != 1) {
                    if (what == 2) {
                        result.task.getClass();
                    }
                } else {
                    BackgroundTask task = result.task;
                    Object value = result.args[0];
                    if (task.cancelled.get()) {
                        CountDownLatch latch = task.latch;
                        try {
                            TaskQueue queue = task.work;
                            if (queue.runningTask == task) {
                                SystemClock.uptimeMillis();
                                queue.runningTask = null;
                                queue.drain();
                            }
                        } finally {
                            latch.countDown();
                        }
                    } else {
                        try {
                            TaskQueue queue = task.work;
                            // A task that is no longer the pending one is not delivered. If it
                            // still holds the running slot, that slot is cleared and drain() is
                            // called. After shutdown, a pending task is also left undelivered and
                            // pendingTask stays set.
                            if (queue.pendingTask != task) {
                                if (queue.runningTask == task) {
                                    SystemClock.uptimeMillis();
                                    queue.runningTask = null;
                                    queue.drain();
                                }
                            } else if (!queue.shutdown) {
                                SystemClock.uptimeMillis();
                                queue.pendingTask = null;
                                ResultListener callback = queue.callback;
                                if (callback != null) {
                                    // The callback method is chosen by the current thread's
                                    // looper, so deliverOnMain runs only when this handler's
                                    // looper is the main looper.
                                    if (Looper.myLooper() == Looper.getMainLooper()) {
                                        callback.deliverOnMain(value);
                                    } else {
                                        callback.deliverOffMain(value);
                                    }
                                }
                            }
                        } finally {
                            task.latch.countDown();
                        }
                    }
                    // This status update runs only if neither branch threw. An exception from the
                    // callback or from drain skips it, although the latch has already been
                    // released.
                    task.status = 3;
                }
                return;
            }
            default:
                super.handleMessage(message);
                return;
        }
    }

    public FeatureHandler(Looper looper, Handler.Callback callback, int kind) {
        super(looper, callback);
        this.kind = kind;
    }

    public FeatureHandler(Looper looper, int kind) {
        super(looper);
        this.kind = kind;
        Looper.getMainLooper();
    }
}

/*
 * Runs a pending-work job on a shared thread pool and hands its outcome to the main thread. The
 * constructor wraps this task in a PendingOrderCall and a TaskFuture. When the future completes,
 * TaskFuture.done calls postResult, which sends a TaskResult through one lazily built
 * FeatureHandler on the main looper. run() only delegates to the BundleCache given at
 * construction.
 */
package app.async;

import android.os.Handler;
import android.os.Looper;

import app.concurrent.SyncRequest;
import app.offline.orders.PendingOrderCall;
import app.settings.BundleCache;
import app.telemetry.api.FeatureHandler;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BackgroundTask implements Runnable {
    public static FeatureHandler handler;
    public static final ThreadPoolExecutor executor;
    public final CountDownLatch latch;
    public final AtomicBoolean cancelled;
    public volatile int status;
    public final BundleCache work;
    public final PendingOrderCall callable;
    public final TaskFuture future;
    public final AtomicBoolean started;

    static {
        // The pool keeps five core threads and allows up to 128, dropping idle extras after one
        // second. Once five threads are busy, ThreadPoolExecutor queues new work and adds threads
        // only after the ten-slot queue is full. SyncRequest(1) is the sixth constructor argument.
        executor = new ThreadPoolExecutor(5, 128, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(10), new SyncRequest(1));
    }

    public BackgroundTask(BundleCache bundleCache) {
        this.status = 1;
        this.started = new AtomicBoolean();
        this.cancelled = new AtomicBoolean();
        // PendingOrderCall and TaskFuture receive this while latch and work are still unassigned,
        // so either constructor would see those fields as null.
        this.callable = new PendingOrderCall(this);
        this.future = new TaskFuture(this, this.callable);

        this.latch = new CountDownLatch(1);
        this.work = bundleCache;
    }

    public final void postResult(Object obj) {
        Handler handler;
        // The class lock makes all callers share a single handler: the first one builds it and
        // later calls reuse it.
        synchronized (BackgroundTask.class) {
            if (BackgroundTask.handler == null) {
                BackgroundTask.handler = new FeatureHandler(Looper.getMainLooper(), 4, false);
            }
            handler = BackgroundTask.handler;
        }
        // TaskResult wraps obj as a one-element array, also when obj is null.
        handler.obtainMessage(1, new TaskResult(this, obj)).sendToTarget();
    }

    @Override
    public final void run() {
        this.work.runPendingTask();
    }
}

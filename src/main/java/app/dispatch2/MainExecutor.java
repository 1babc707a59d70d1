/*
 * Bundles a Handler on the main looper, a CashShift, a BaseTexts wrapping the given
 * ExecutorService and an ErrorMessage built on that BaseTexts; execute forwards each Runnable to
 * the BaseTexts.
 */
package app.dispatch2;

import shift.CashShift;

import texts.BaseTexts;

import errors.ErrorMessage;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

public final class MainExecutor {

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * CashShift gets this object before the constructor body runs, so if it reads dispatcher or
     * queue during construction it sees null.
     */
    public final CashShift looper = new CashShift(1, this);
    public final BaseTexts dispatcher;
    public final ErrorMessage queue;

    public MainExecutor(ExecutorService executorService) {
        this.dispatcher = new BaseTexts(executorService);
        this.queue = new ErrorMessage(this.dispatcher);
    }

    // Hands the task to the wrapped executor.
    public final void execute(Runnable runnable) {
        this.dispatcher.execute(runnable);
    }
}

/*
 * Runs a Room transaction body from a coroutine. If the caller's context already carries a
 * TransactionScopeElement with a dispatcher, the body runs there through withContext. Otherwise a
 * ScheduledTask is submitted to the database's transaction executor, and the caller suspends on a
 * cancellable handle.
 */
package app.core2;

import async.ContinuationHandle;
import async.CoroutineBuilders;
import kotlin.jvm.functions.Function1;
import continuations.CoroutineUtils;
import executors.TaskExecutor;
import java.util.concurrent.RejectedExecutionException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.RoomDatabase;
import persistence.TransactionBody;
import persistence.TransactionScopeElement;
import app.core.ScheduledTask;

public abstract class TransactionKt {
    public static final Object withTransactionContext(RoomDatabase db, Function1 block, Continuation continuation) {
        // The body is built first, so both paths run the same TransactionBody over db and block.
        TransactionBody body = new TransactionBody(db, block, null);
        TransactionScopeElement element = (TransactionScopeElement) continuation.getContext().get(TransactionScopeElement.KEY);
        ContinuationInterceptor dispatcher;
        if (element != null) {
            dispatcher = element.dispatcher;
        } else {
            dispatcher = null;
        }
        // In a nested call, the enclosing transaction's dispatcher is reused, so the body runs on
        // it.
        if (dispatcher != null) {
            return CoroutineBuilders.withContext(dispatcher, body, continuation);
        }
        CoroutineContext context = continuation.getContext();
        ContinuationHandle handle = new ContinuationHandle(1, CoroutineUtils.intercepted(continuation));
        // The handle is made cancellable before the task is submitted, so it can already take the
        // cancel in the rejection branch.
        handle.initCancellability();
        try {
            TaskExecutor executor = db.internalTransactionExecutor;
            if (executor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("internalTransactionExecutor");
                throw null;
            }
            // The task gets the caller's context, the handle, db and the body.
            executor.execute(new ScheduledTask(context, handle, db, body, 2));
        } catch (RejectedExecutionException e) {
            // A rejected submission cancels the handle with an IllegalStateException that wraps
            // the rejection, so the caller gets that failure instead of waiting forever.
            handle.cancel(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
        }
        return handle.getResult();
    }
}

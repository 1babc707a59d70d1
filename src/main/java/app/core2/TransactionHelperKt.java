/*
 * Runs Room callables from coroutines. When the database is open and the current thread is already
 * in a transaction, the callable runs inline. Otherwise a dispatcher is used: the one carried by a
 * TransactionScopeElement in the caller's context, or else one built lazily from the database's
 * query or transaction executor and cached in backingFieldMap. executeWithCancellation launches
 * the work and links cancellation of the caller to a CancellationSignal, while executeSuspending
 * switches context with withContext.
 */
package app.core2;

import android.os.CancellationSignal;
import kotlinx.coroutines.CoroutineDispatcher;
import async.ContinuationHandle;
import async.CoroutineBuilders;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import continuations.CoroutineUtils;
import executors.TaskExecutor;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.jvm.internal.Intrinsics;
import app.fiscal.DispatchLambda;
import persistence.CallableBlock;
import persistence.CancellableCallableBlock;
import androidx.room.RoomDatabase;
import persistence.TransactionScopeElement;

public abstract class TransactionHelperKt {
    public static final Object executeWithCancellation(RoomDatabase db, CancellationSignal signal, Callable callable, Continuation continuation) {
        try {
            Object result;
            // Inside a transaction on this thread, the callable runs right here, so the work stays
            // on the thread that owns that transaction.
            if (db.isOpen() && db.getOpenHelper().getWritableDatabase().inTransaction()) {
                result = callable.call();
            } else {
                TransactionScopeElement element = (TransactionScopeElement) continuation.getContext().get(TransactionScopeElement.KEY);
                ContinuationInterceptor dispatcher;
                // A dispatcher from a TransactionScopeElement in the caller's context takes
                // precedence over the cached query dispatcher.
                if (element == null || (dispatcher = element.dispatcher) == null) {
                    Map map = db.backingFieldMap;
                    Object cached = map.get("QueryDispatcher");
                    // The first call wraps internalQueryExecutor in a dispatcher and stores it
                    // under "QueryDispatcher", so later calls reuse that same instance.
                    if (cached == null) {
                        Executor executor = db.internalQueryExecutor;
                        if (executor == null) {
                            // If the executor was never set, this throws
                            // UninitializedPropertyAccessException, and the throw after it is not
                            // reached.
                            Intrinsics.throwUninitializedPropertyAccessException("internalQueryExecutor");
                            throw null;
                        }
                        cached = ExecutorsKt.from(executor);
                        map.put("QueryDispatcher", cached);
                    }
                    dispatcher = (CoroutineDispatcher) cached;
                }
                // The handle wraps the caller's intercepted continuation and is made cancellable
                // before any work starts, so cancellation can be observed from the very beginning.
                ContinuationHandle handle = new ContinuationHandle(1, CoroutineUtils.intercepted(continuation));
                handle.initCancellability();
                // The job is launched in GlobalScope on the chosen dispatcher and is given the
                // callable together with the handle, through which the result reaches the caller.
                Job job = CoroutineBuilders.launch(GlobalScope.INSTANCE, dispatcher, null, new CancellableCallableBlock(callable, handle, null), 2);
                // When the caller is cancelled, a DispatchLambda holding the signal and the
                // launched job is invoked.
                handle.invokeOnCancellation((kotlin.jvm.functions.Function1) new DispatchLambda(signal, 9, job));
                result = handle.getResult();
            }
            return result;
        } catch (Throwable t) {
            // Exceptions from call(), including checked ones, pass to the caller unchanged.
            throw sneakyThrow(t);
        }
    }

    public static final Object executeSuspending(RoomDatabase db, Callable callable, Continuation continuation) {
        try {
            Object result;
            // This is the same inline shortcut as in executeWithCancellation.
            if (db.isOpen() && db.getOpenHelper().getWritableDatabase().inTransaction()) {
                result = callable.call();
            } else {
                TransactionScopeElement element = (TransactionScopeElement) continuation.getContext().get(TransactionScopeElement.KEY);
                ContinuationInterceptor dispatcher;
                if (element == null || (dispatcher = element.dispatcher) == null) {
                    Map map = db.backingFieldMap;
                    // The fallback here is internalTransactionExecutor, cached under its own
                    // "TransactionDispatcher" key, apart from the query dispatcher.
                    Object cached = map.get("TransactionDispatcher");
                    if (cached == null) {
                        TaskExecutor executor = db.internalTransactionExecutor;
                        if (executor == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("internalTransactionExecutor");
                            throw null;
                        }
                        cached = ExecutorsKt.from(executor);
                        map.put("TransactionDispatcher", cached);
                    }
                    dispatcher = (CoroutineDispatcher) cached;
                }
                // withContext runs CallableBlock on the dispatcher and resumes the caller with its
                // result; no CancellationSignal is involved on this path.
                result = CoroutineBuilders.withContext(dispatcher, new CallableBlock(callable, null), continuation);
            }
            return result;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

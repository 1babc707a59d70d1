// Stands in for androidx.work's CoroutineWorker: doWork runs as a coroutine on Dispatchers.Default and its
// result completes the worker's future. The app's copies of its internals (app.work.WorkerResultContinuation)
// call doWork with an explicit continuation, so it is declared that way here.
package androidx.work

import android.content.Context
import androidx.work.impl.utils.futures.SettableFuture
import java.util.concurrent.CompletableFuture
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    @JvmField
    val future: SettableFuture<Any?> = SettableFuture()

    abstract fun doWork(continuation: Continuation<in Result>): Any

    @Suppress("UNCHECKED_CAST")
    final override fun startWork(): CompletableFuture<Result> {
        val job = Job()
        CoroutineScope(Dispatchers.Default + job).launch {
            try {
                future.set(suspendCoroutineUninterceptedOrReturn<Result> { doWork(it) })
            } catch (e: Throwable) {
                future.setException(e)
            }
        }
        // Cancelling the future cancels the coroutine.
        future.whenComplete { _, _ -> if (future.isCancelled) job.cancel() }
        return future as CompletableFuture<Result>
    }
}

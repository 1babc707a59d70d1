package com.lanmevia.sync.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.orders.ContextLookup
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The outbox's wake-up: runs one drain pass of the sync engine, which schedules the next wake itself
 * (SyncWorker.syncWithRetry). Without a configured engine there is nothing to drain.
 */
class SyncWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override fun doWork(continuation: Continuation<in Result>): Any =
        ::sync.startCoroutineUninterceptedOrReturn(continuation) as Any

    private suspend fun sync(): Result {
        ContextLookup()(applicationContext)?.syncWithRetry()
        return Result.success()
    }
}

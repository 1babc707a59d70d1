// Stands in for androidx.room:room-ktx's CoroutinesRoom: runs a DAO's callable on the database's query
// executor (or, for writes, its transaction executor), or right away when the caller is inside a transaction.
// Cancelling the caller cancels a running query through its CancellationSignal.
package androidx.room

import android.os.CancellationSignal
import java.util.concurrent.Callable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object CoroutinesRoom {
    @JvmStatic
    suspend fun <R> execute(db: RoomDatabase, inTransaction: Boolean, callable: Callable<R>): R {
        if (db.isOpen && db.inTransaction()) {
            return callable.call()
        }
        return withContext(dispatcher(db, inTransaction)) { callable.call() }
    }

    @JvmStatic
    suspend fun <R> execute(
        db: RoomDatabase,
        inTransaction: Boolean,
        cancellationSignal: CancellationSignal?,
        callable: Callable<R>,
    ): R {
        if (db.isOpen && db.inTransaction()) {
            return callable.call()
        }
        val dispatcher = dispatcher(db, inTransaction)
        return suspendCancellableCoroutine { continuation ->
            val job = GlobalScope.launch(dispatcher) {
                try {
                    continuation.resumeWith(Result.success(callable.call()))
                } catch (e: Throwable) {
                    continuation.resumeWith(Result.failure(e))
                }
            }
            continuation.invokeOnCancellation {
                cancellationSignal?.cancel()
                job.cancel()
            }
        }
    }

    private fun dispatcher(db: RoomDatabase, inTransaction: Boolean): CoroutineDispatcher {
        val key = if (inTransaction) "TransactionDispatcher" else "QueryDispatcher"
        return db.backingFieldMap.getOrPut(key) {
            (if (inTransaction) db.internalTransactionExecutor else db.internalQueryExecutor).asCoroutineDispatcher()
        } as CoroutineDispatcher
    }
}

/*
 * Collects the worker's service queue until it completes or the coroutine is cancelled, handing
 * each item to a RecordSyncHandler built with this scope.
 */
package app.payment

import app.sync2.SyncWorker
import app.sync3.LanBridgeManager
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.SessionRunner(
    vm: AppViewModel,
    worker: SyncWorker,
    action: LanBridgeManager
) {
    worker.service.queue.collect(
        RecordSyncHandler(
            vm, this, action,
            worker
        )
    )
}

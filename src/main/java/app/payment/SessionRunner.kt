package app.payment

import app.sync2.SyncWorker
import app.sync3.ActionLambda2
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.SessionRunner(
    vm: AppViewModel,
    worker: SyncWorker,
    action: ActionLambda2
) {
    // Suspends until the worker queue completes, handling each item via RecordSyncHandler.
    worker.service.queue.collect(
        RecordSyncHandler(
            vm, this, action,
            worker
        )
    )
}

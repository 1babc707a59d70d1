package app.payment

import app.orders.SyncQueueItem
import app.sync2.SyncEngine

/**
 * Confirms [request] on the engine, refreshes the view model state and
 * returns the engine's result.
 */
class LogoutCoroutine(
    private val request: SyncQueueItem,
    private val holder: AppViewModel
) : suspend (SyncEngine) -> Boolean {

    override suspend fun invoke(engine: SyncEngine): Boolean {
        // If confirm throws, the refresh is skipped and the exception propagates.
        val syncedOk = engine.confirm(request.operationId)
        holder.refreshState()
        return syncedOk
    }
}

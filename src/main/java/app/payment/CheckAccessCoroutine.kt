package app.payment

import app.orders.SyncQueueItem
import app.sync2.Credentials
import app.sync2.SyncEngine

/**
 * Checks [request] on the engine with the [Credentials.ACCESS] credential.
 */
class CheckAccessCoroutine(
    private val request: SyncQueueItem
) : suspend (SyncEngine) -> Boolean {

    /**
     * The request kind is ignored. Every request is checked with the access credential.
     */
    override suspend fun invoke(engine: SyncEngine): Boolean =
        engine.check(request.operationId, Credentials.ACCESS)
}

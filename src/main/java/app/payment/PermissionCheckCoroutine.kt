package app.payment

import app.orders.SyncQueueItem
import app.sync2.Credentials
import app.sync2.SyncEngine

/**
 * Checks [request] on the engine with the credential that matches the
 * request's kind; other kinds yield `false`.
 */
class PermissionCheckCoroutine(
    private val request: SyncQueueItem
) : suspend (SyncEngine) -> Boolean {

    override suspend fun invoke(engine: SyncEngine): Boolean {
        // This depends on the declaration order of the kind constants. The first uses the order
        // credential, the second the payment credential, and all later ones are refused.
        return when (request.kind.ordinal) {
            0 -> engine.check(request.operationId, Credentials.ORDER)
            1 -> engine.check(request.operationId, Credentials.PAYMENT)
            else -> false
        }
    }
}

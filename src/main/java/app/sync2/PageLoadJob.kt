/*
 * Runs one store action for pageKey, chosen by variant: 0 runs a pending-order call on the primary
 * database, 6 writes an empty sync payload, and any other value returns the found operation.
 */
package app.sync2

import app.command.CommandDao as CommandDataSource
import app.core2.executeSuspending
import app.offline.orders.PendingOrderCall

class PageLoadJob(
    private val context: SyncEngine,
    private val variant: Int,
    private val pageKey: String,
) {
    suspend fun run(): Any? {
        return when (variant) {
            0 -> {
                // The cast throws if primary is not a CommandDao.
                val dataSource = context.store.primary as CommandDataSource
                executeSuspending(dataSource.database, PendingOrderCall(dataSource, 2, pageKey))
                Unit
            }
            6 -> {
                context.store.storeSyncPayload(pageKey, emptyMap())
                Unit
            }
            else -> context.store.findOperation(pageKey)
        }
    }
}

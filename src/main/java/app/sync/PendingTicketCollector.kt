/*
 * Sends each ticket event from the realtime client into a SyncFlowCollector built with the manager
 * and 4.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope

class PendingTicketCollector(
    private val manager: TicketSyncManager,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val client = manager.realtimeClient
        client.ticketEventFlow.collect(SyncFlowCollector(manager, 4))
    }
}

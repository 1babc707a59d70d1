/*
 * Sends the peer bus's connection state into a SyncFlowCollector built with the manager and 6, and
 * expects a peer bus to be present.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope

class StateCollector(
    private val manager: TicketSyncManager,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val flow = manager.peerBus!!.connectionState
        flow.collect(SyncFlowCollector(manager, 6))
    }
}

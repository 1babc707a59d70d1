/*
 * Sends each value from the relay's outbound flow into a SyncFlowCollector built with the manager
 * and 5.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope

class ChannelCollector(
    private val manager: TicketSyncManager,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        manager.relay.outboundFlow.collect(SyncFlowCollector(manager, 5))
    }
}

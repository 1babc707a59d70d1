/*
 * Sends the peer bus's incoming values into a SyncFlowCollector built with the manager and 3.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope

class PeerEventCollector(
    private val manager: TicketSyncManager,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The !! throws when there is no peer bus, which is why start launches this collector only
        // when peerBus is non-null.
        manager.peerBus!!.incomingSender.collect(SyncFlowCollector(manager, 3))
    }
}

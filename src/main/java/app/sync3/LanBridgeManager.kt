package app.sync3

import app.sync.TicketSyncManager

/**
 * The venue's LAN bridge as the sync banner's collector reaches it (app.payment.RecordSyncHandler, SessionRunner): the
 * ticket sync that runs over the paired bridge (AppViewModel.ticketSync).
 */
class LanBridgeManager(private val tickets: TicketSyncManager) {

    /**
     * After the outbox changed: the paired bridge's event stream, if it has dropped, is opened again at once rather than
     * at the ticket sync's next retry; nothing while no bridge is paired or the ticket sync is stopped.
     */
    suspend fun sync() {
        val bridge = tickets.credentials ?: return
        if (tickets.active && tickets.realtimeClient.connectionStateFlow.value == app.sync.BreakerState.Disconnected) {
            tickets.realtimeClient.connectTo(bridge)
        }
    }
}

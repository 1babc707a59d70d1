/*
 * Asks the relay client to schedule a reconnect once.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope

class ReconnectLoop(
    private val syncManager: TicketSyncClient2,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        syncManager.scheduleReconnect()
    }
}

/*
 * Runs the manager's connectLoop and stays suspended until that loop ends.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope

class ConnectLoop(
    private val manager: TicketSyncManager,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        manager.connectLoop()
    }
}

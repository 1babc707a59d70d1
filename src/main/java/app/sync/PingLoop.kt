/*
 * Sends a ping message over the client's socket every 30 seconds until the calling scope is
 * cancelled.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class PingLoop(
    private val manager: Any,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The delay comes first, so the first ping goes out 30 seconds after the loop starts.
        while (scope.isActive) {
            delay(PING_INTERVAL)
            // Any manager that is neither a TicketSyncClient2 nor a HardwareClient fails here with
            // a ClassCastException.
            val socket = if (manager is TicketSyncClient2) manager.socket else (manager as app.orders2.HardwareClient).socket
            // A null socket skips the send but keeps the loop running.
            socket?.send(PING_MSG)
        }
    }

    companion object {
        const val PING_INTERVAL = 30_000L
        const val PING_MSG = "{\"type\":\"ping\"}"
    }
}

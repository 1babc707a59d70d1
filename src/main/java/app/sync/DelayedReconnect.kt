/*
 * Waits delayMs and then asks the client to schedule a reconnect only if it still wants one.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedReconnect(
    private val delayMs: Long,
    private val manager: TicketSyncClient2,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        delay(delayMs)
        // The flag is read after the wait, so a change made during the delay decides the outcome.
        if (manager.shouldReconnect) {
            manager.scheduleReconnect()
        }
    }
}

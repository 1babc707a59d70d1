package app.orders2

import kotlinx.coroutines.delay

/** Loads the orders list again every [PERIOD_MS] beside the realtime socket's events (SessionStarter), so that a missed event is made good. */
class RefreshLoop(private val owner: OrderManager) {
    suspend fun run() {
        while (owner.polling) {
            delay(PERIOD_MS)
            owner.refresh()
        }
    }

    companion object {
        const val PERIOD_MS = 60_000L
    }
}

package app.orders2

import kotlinx.coroutines.delay

/**
 * Loads the orders list every [PERIOD_MS] while the realtime session can't be had (SessionStarter
 * starts it then): the first pass at once, the later ones a period apart.
 */
class PollingLoop(private val owner: OrderManager) {
    suspend fun run() {
        while (owner.polling) {
            if (owner.firstLoad) delay(PERIOD_MS)
            owner.firstLoad = true
            owner.refresh()
        }
    }

    companion object {
        const val PERIOD_MS = 15_000L
    }
}

package app.payment

import app.sync3.Prefetch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Waits for the sync session and shuts its connection down, then signals the
 * ticker and starts a prefetch at most once a minute.
 */
class CleanupCoroutine(
    private val holder: AppViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val session = holder.syncSession.await() ?: return
        // A null connection throws inside runCatching, so the ticker steps below still run.
        runCatching { session.connection!!.shutdown() }

        val ticker = session.ticker.value
        // tryEmit never suspends. A false result when the buffer is full is ignored.
        ticker.updates.tryEmit(Unit)

        val lastUpdateTime = System.currentTimeMillis()
        // With the last update at 0 ms, a call at 59,999 ms skips the prefetch and a call at
        // 60,000 ms starts one.
        if (lastUpdateTime - ticker.lastUpdateMillis >= 60000L) {
            ticker.lastUpdateMillis = lastUpdateTime
            ticker.scope.launch(block = Prefetch(30000L, ticker))
        }
    }
}

package app.payment

import app.sync2.SyncEngine
import kotlinx.coroutines.CoroutineScope

/**
 * Waits for the sync session, runs [block] against its engine and closes the
 * engine afterwards. Failures of either step are swallowed.
 */
class RunWithRetryCoroutine(
    private val holder: AppViewModel,
    private val block: suspend (SyncEngine) -> Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // With no session or no connection, block never runs and nothing is closed.
        val session = holder.syncSession.await() ?: return
        val connection = session.connection ?: return
        runCatching { block(connection.engine) }
        // Close is attempted even when block throws. The block's result is discarded.
        runCatching { connection.engine.close() }
    }
}

package app.payment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

/**
 * Combines the repository entries with the display options and publishes the
 * resulting lines.
 */
class ObserveSessionCoroutine(
    private val holder: AppViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing is published until both flows have emitted. After that, each emission from
        // either flow republishes.
        combine(holder.repository.entries, holder.displayOptions, ObserveSessionBlock(holder))
            .collect(ConnectionStateListener(0, holder))
    }
}

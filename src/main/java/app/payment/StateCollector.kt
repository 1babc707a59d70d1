package app.payment

import app.sync3.LanBridgeManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Combines the payment UI state with the offline queue state and hands each distinct
 * combination to [ActionDispatcher].
 */
class StateCollector(private val model: AppViewModel, private val source: LanBridgeManager) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val combined = combine(
            model.paymentService.ui.map { it.state },
            model.offlineQueue.state.map { it.queued },
        ) { s, q -> s to q }.distinctUntilChanged()
        combined.collect(ActionDispatcher(scope, source))
    }
}

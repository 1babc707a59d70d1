/*
 * Applies a patch to an order through the repository. When the write is refused, it logs the
 * refusal, reconciles the detail screen with any fresh copy, and shows a failure or conflict
 * message.
 */
package app.orders2

import app.logging.ErrorLogger
import app.pos.ui.CatalogItemMapper
import kotlinx.coroutines.CoroutineScope

class ResultApplier(
    private val repository: OrderManager,
    private val waiter: OrderSummary,
    private val patch: (OrderFile?) -> Boolean,
    private val retry: CatalogItemMapper,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit
{
    override suspend fun invoke(scope: CoroutineScope)
    {
        val locName = repository.resolveLocationName(waiter.locationId)
        val outcome = repository.execute(locName, waiter.orderId, patch, retry)
        // Only a Refused outcome touches the UI; every other outcome leaves state as it was.
        if (outcome is Refused) {
            val fresh = outcome.fresh
            ErrorLogger.log(waiter.orderId, fresh != null)
            val state = repository.uiState
            // The fresh copy is considered only when the detail screen shows the same order id,
            // and CourierLifecycle.isOutdated decides whether the shown copy is kept instead.
            if (fresh != null) {
                val current = state.value.order?.takeIf { it.orderId == fresh.orderId }
                if (current != null) {
                    // 0x1F9 keeps every field but the order.
                    state.value = DetailUi.copy(
                        state.value, if (CourierLifecycle.isOutdated(fresh, current)) current else fresh, null, null, false, null, null, false, 0x1F9,
                    )
                }
            }
            // State is re-read after the possible replacement, so the message update keeps the
            // reconciled order.
            val prev = state.value
            val strings = repository.strings
            val message = if (fresh == null) {
                strings.updateFailed
            } else {
                "${strings.conflict.title} \u00b7 \u21a9\ufe0e ${strings.conflict.action}"
            }
            state.value = DetailUi(prev.loading, message, prev.order, prev.pendingItemActions, prev.itemOverrides, prev.pendingOrderAction, prev.flash, prev.phoneHistory, prev.closeRequested)
        }
    }
}

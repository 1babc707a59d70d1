package app.orders2

import app.logging.ErrorLogger
import java.util.LinkedHashSet
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Loads the order detail into [uiState]: the cached copy first, then a fresh fetch that replaces it
 * unless it is older than what is already shown.
 */
internal suspend fun OrderManager.syncShift(request: OrderSummary) {
    // Stale-first: paint the persisted snapshot immediately so the drill-in is never a blank
    // "loading" wall, then let the network refresh it in place below.
    runCatching { ordersRepository.readOrder(resolveLocationName(request.locationId), request.orderId) }
        .getOrNull()?.let { cached ->
            uiState.value = DetailUi(false, null, cached, LinkedHashSet<Any?>(), emptyMap<Any?, Any?>(), false, null, null, false)
        }
    // Any exception from the fetch becomes null here and is handled by the else branch below.
    val order = runCatching {
        coroutineScope {
            ordersRepository.loadOrderString(resolveLocationName(request.locationId), request.orderId)
        }
    }.getOrNull()
    if (order != null) {
        // Late-arrival guard: the response is only compared against the shown detail of the same order.
        if (CourierLifecycle.isOutdated(order, uiState.value.order?.takeIf { it.orderId == order.orderId })) {
            // A stale server snapshot (an older status after a newer optimistic local write) must
            // never rewind the freshly-mutated UI — only the loading flag is cleared.
            uiState.value = DetailUi.copy(uiState.value, null, null, null, false, null, null, false, 0x1fc)
        } else {
            // A fresh result replaces the whole state, so any earlier error or phone history is
            // dropped.
            uiState.value = DetailUi(false, null, order, LinkedHashSet<Any?>(), emptyMap<Any?, Any?>(), false, null, null, false)
            // Only an active waiter call is forwarded; an inactive one leaves the existing waiter
            // state as it is.
            order.waiterCall?.takeIf { it.active }?.let { updateWaiterCall(request.orderId, true, WaiterCallInfo(it.reason, it.timestamp)) }
            val phone = order.customer?.phone
            val locationId = order.locationId
            if (phone != null && locationId != null) {
                // Phone history loads separately, so the detail is shown without waiting for it.
                scope.launch {
                    val progress = runCatching { ordersRepository.fetchUserOrders(locationId, phone) }.getOrNull()
                    // Drop the history if another order was opened meanwhile. A failed fetch
                    // stores null.
                    if (uiState.value.order?.orderId == order.orderId) {
                        uiState.value = DetailUi.copy(uiState.value, null, null, null, false, null, progress, false, 0x17d)
                    }
                }
            }
        }
    } else {
        ErrorLogger.log()
        // A cached copy painted above stays on screen; the error replaces an empty detail or one
        // belonging to another order.
        if (uiState.value.order?.orderId != request.orderId) {
            // No cached detail and the fetch failed.
            uiState.value = DetailUi(false, strings.loadError, null, LinkedHashSet<Any?>(), emptyMap<Any?, Any?>(), false, null, null, false)
        }
    }
}

/*
 * Walks the given summaries one at a time, loads each full order through the repository and
 * mirrors its waiter call into the manager's state.
 */
package app.orders2

import kotlin.coroutines.cancellation.CancellationException

suspend fun OrderManager.syncOrders(items: List<OrderSummary>) {
    items.forEach { order ->
        runCatching {
            ordersRepository.loadOrderString(
                resolveLocationName(order.locationId),
                order.orderId
            )
        }.getOrElse {
            // Cancellation is rethrown, so the whole sync stops. Any other failure is logged with
            // the order id, and that order is skipped.
            if (it is CancellationException) throw it
            Log2.logger.e(order.orderId)
            null
        }?.let { full ->
            val call = full.waiterCall
            if (call != null) {
                val alreadyActive = ordersState.value.orders.any {
                    it.orderId == order.orderId && it.waiterCallActive
                }
                // Applies the reported call state when it is active or when it clears a call
                // already marked active.
                if (call.active || alreadyActive) {
                    updateWaiterCall(
                        orderId = order.orderId,
                        active = call.active,
                        info = WaiterCallInfo(reason = call.reason, timestamp = call.timestamp)
                    )
                }
            }
        }
    }
}

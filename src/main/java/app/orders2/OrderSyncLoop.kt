package app.orders2

suspend fun OrderManager.syncOrders(items: List<OrderSummary>) {
    items.forEach { order ->
        runCatching {
            ordersRepository.loadOrderString(
                resolveLocationName(order.locationId),
                order.orderId
            )
        }.getOrElse {
            Log2.logger.e(order.orderId)
            null
        }?.let { full ->
            val call = full.waiterCall
            if (call != null) {
                val alreadyActive = ordersState.value.orders.any {
                    it.orderId == order.orderId && it.waiterCallActive
                }
                // Only refreshes call info for orders already marked active. A newly active call
                // is not applied here.
                if (call.active && alreadyActive) {
                    updateWaiterCall(
                        orderId = order.orderId,
                        active = true,
                        info = WaiterCallInfo(reason = call.reason, timestamp = call.timestamp)
                    )
                }
            }
        }
    }
}

package app.orders2

/**
 * Keeps the opened order in step with the orders' changes (SessionStarter starts it once): at each
 * tick of [OrderManager.refreshSignals] the opened order is read again, unless the copy read is
 * older than the one shown.
 */
class OrderStateUpdateContinuation(private val owner: OrderManager) {
    suspend fun run() {
        owner.refreshSignals.collect {
            val opened = owner.uiState.value.order ?: return@collect
            val fresh = runCatching {
                owner.ordersRepository.readOrder(owner.resolveLocationName(opened.locationId.orEmpty()), opened.orderId.orEmpty())
            }.getOrNull() ?: return@collect
            val detail = owner.uiState.value
            if (!CourierLifecycle.isOutdated(fresh, detail.order)) {
                owner.uiState.value = DetailUi.copy(detail, fresh, null, null, false, null, null, false, 0x1fb)
            }
        }
    }
}

/*
 * Under the manager's sync mutex, this fetches orders changed since a timestamp and classifies the
 * requested order as present, out of scope or to be retried. It then schedules alerts, publishes
 * the order and rewrites the orders state. Once the lock is released it launches a retry or a
 * fresh refresh job. Non-refresh syncs also highlight the order and clear its recent mark five
 * seconds later.
 */
package app.orders2

import j6.A_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/**
 * Reloads the order list under the sync lock. When [orderId] is given, it also
 * decides how that order is announced and briefly marks it as recent.
 */
suspend fun CoroutineScope.syncPages(
    manager: OrderManager,
    isRefresh: Boolean,
    orderId: String?,
    target: A_2,
    since: Long,
    push: PushPayload?,
    tag: String?,
    items: List<OrderItem>,
    retryRequest: SyncRequest,
) {
    // Set inside the lock but acted on after it, so jobs are launched without holding the mutex.
    var retryLater = false
    manager.syncMutex.withLock {
        // Captured before the fetch, so isNew compares against the list as it stood before this
        // sync.
        val knownIds = manager.ordersState.value.orders.map { it.id }.toSet()
        val result = manager.ordersApi.fetchOrders(since)
        result.onSuccess { fetched ->
            val filters = manager.ordersState.value.activeFilters
            val match = fetched.firstOrNull { it.id == orderId }
            // Example: order "A" missing from the result gives RETRY_LATER on a normal sync and
            // OUT_OF_SCOPE on a refresh; a null orderId always gives PRESENT.
            val presence = if (orderId != null && match == null) {
                if (!isRefresh) OrderPresence.RETRY_LATER else OrderPresence.OUT_OF_SCOPE
            } else {
                OrderPresence.PRESENT
            }
            retryLater = presence == OrderPresence.RETRY_LATER
            if (presence == OrderPresence.PRESENT) {
                // Placed orders outside the active filters stay hidden unless all of them are shown.
                val hidden = if (match != null && !manager.showPlacedOrders) {
                    val matchesFilter = OrderFilters.matches(match.category, filters)
                    match.status == "placed" && !matchesFilter
                } else {
                    false
                }
                val order = if (match == null || hidden) null else match
                val isNew = !hidden && orderId != null && !knownIds.contains(orderId)
                if (orderId != null && push != null) {
                    // A push alert is kept when the order is hidden or unknown, and otherwise only
                    // if that order allows alerts.
                    val alert = push.alert && (order == null || order.alertsEnabled)
                    manager.scheduleAlert(orderId, alert, push.sound)
                }
                val notified = order != null && manager.deduper.shouldNotify(order.id, tag, order.alertsEnabled)
                val changed = isNew || notified
                // The second flag is true only for a new order that is also visible.
                val update = OrderUpdate(changed, isNew && order != null, notified)
                if (changed) {
                    manager.ordersChanged.n(Unit)
                }
                if (order != null) {
                    manager.publishOrder(order, update, push?.sound?.name)
                }
                if (!hidden && orderId != null && items.isNotEmpty()) {
                    manager.attachFiles(orderId, items, order)
                }
            }
            val state = manager.ordersState.value
            manager.ordersState.value = state.copy(
                orders = manager.filterOrders(fetched, filters),
                recentIds = if (orderId != null) {
                    // The id is marked recent even when its order is hidden or absent; only
                    // non-refresh syncs remove it again after the delay.
                    manager.ordersState.value.recentIds + orderId
                } else {
                    manager.ordersState.value.recentIds
                },
            )
            manager.onOrdersUpdated()
        }
        // Refresh the open page when it shows the synced order.
        val page = manager.pageState.value.page
        if (!isRefresh && page != null) {
            val pageId = page.id
            if (pageId.equals(orderId, ignoreCase = true)) {
                // A failed page fetch is swallowed, so the sync still completes.
                runCatching {
                    manager.remote.fetchPage(manager.resolvePath(page.path ?: ""), pageId ?: "")
                }.onSuccess { manager.applyPage(it) }
            }
        }
    }
    if (retryLater) {
        // The retry job is not stored in refreshJob, so a later sync cannot cancel it through that
        // field.
        manager.refreshJob?.cancel()
        manager.scope.launch { retrySync(manager, retryRequest) }
    } else if (!isRefresh && orderId != null) {
        manager.refreshJob?.cancel()
        manager.refreshJob = manager.scope.launch { refreshOrders(manager) }
    }
    if (isRefresh || orderId == null) {
        return
    }
    manager.highlightOrder(target, orderId)
    // Keep the order marked as recent for a few seconds.
    delay(5000L)
    manager.ordersState.value = manager.ordersState.value.copy(
        recentIds = manager.ordersState.value.recentIds - orderId,
    )
}

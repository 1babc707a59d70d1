package app.orders2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Manual "Check order status": re-sends a courier command whose outcome is still indeterminate
 * (unconfirmed or unknown) and, once that yields a confirmed or rejected result, requests a sync
 * and reloads the order detail.
 */
internal suspend fun OrderManager.checkOrderStatus(order: OrderSummary) {
    val orderId = order.orderId
    val entry = dispatcher.orders.value[orderId]
    val indeterminate = entry != null &&
        (entry.state.phase == ActionPhase.UNCONFIRMED || entry.state.phase == ActionPhase.UNKNOWN)
    // Only UNCONFIRMED or UNKNOWN entries that the hub reports as duplicates are re-sent;
    // everything else counts as STALE.
    val outcome = when {
        // Terminal entry (or none): nothing to re-send.
        !indeterminate -> OrderDispatcher.SendResult.STALE
        !OrderDispatcher.isDuplicateCommand(entry, entry!!.cmd) -> OrderDispatcher.SendResult.STALE
        else -> {
            val sameOrder = entry
            dispatcher.sendWithRetries(sameOrder, OrderDispatcher.defaultStatuses)
        }
    }
    // Any other result leaves sync and detail untouched.
    if (outcome == OrderDispatcher.SendResult.CONFIRMED ||
        outcome == OrderDispatcher.SendResult.REJECTED
    ) {
        requestSync()
        // The reload runs on scope, so this returns without waiting for it.
        scope.launch { syncShift(order) }
    }
}

/** The check as a task on the orders' scope (OrderActionHandler 2). */
class OrderStatusCheck(
    private val manager: OrderManager,
    private val order: OrderSummary,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = manager.checkOrderStatus(order)
}

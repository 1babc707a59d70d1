/*
 * Waits for the server to confirm a keyed order event, then tells the user. Each polling attempt
 * reads the order from the location cache and keeps the last copy it read. On Confirmed, that copy
 * goes to onResult and a message is built for the event kind. The message is posted as an
 * UnconfirmedNotice carrying the retry callback. On Diverged, only order-status events resync the
 * order's status. onComplete receives the poll result in every case.
 */
package app.orders2

import account.poll.DelayStep
import account.poll.PollConfirmation
import account.poll.PollResult
import logging.EventLog

/**
 * Waits until the server confirms a keyed order event, then posts a notice for it.
 */
class OrderNotifier(
    private val event: KeyedOrderEvent,
    private val manager: OrderManager,
    private val order: OrderSummary,
    private val onResult: (OrderFile?) -> Unit,
    private val itemName: String?,
    private val retry: () -> Unit,
    private val onComplete: ((PollResult) -> Unit)?
) {
    suspend fun deliver() {
        // Written inside the polling lambda, so after awaiting it holds the last order fetched, or
        // null if none was found.
        var refreshed: OrderFile? = null
        val result = PollConfirmation.awaitConfirmation(
            PollConfirmation.retryDelays,
            { DelayStep(-1L, attempts = 0 + 2) },
            {
                refreshed = manager.locationCache.getOrderIfExists(order.orderId)
                refreshed
            }
        )
        when (result) {
            PollResult.Confirmed -> {
                EventLog.trace(event.key)
                onResult(refreshed)
                // Falls back to the original summary's number when nothing was fetched.
                val number = refreshed?.orderNumber ?: order.orderNumber
                // Uses the given item name when present. Otherwise, for item events only, it looks
                // up the name by lineId in the fetched order's items.
                val prompt = itemName ?: (event as? ItemStatus)?.let { keyedOrderEvent -> refreshed?.items?.firstOrNull { item -> item.lineId == keyedOrderEvent.lineId }?.itemName }
                val strings = manager.strings
                val message = when (event) {
                    is OrderStatus -> {
                        // Normalizes the target before matching, so unknown statuses are shown as
                        // the raw target text.
                        val statusLabel = when (OrderStatusSets.normalizeStatus(event.target)) {
                            "completed" -> strings.statusCompleted
                            "in_progress" -> strings.statusInProgress
                            "pending" -> strings.statusPending
                            "new" -> strings.statusNew
                            "paid" -> strings.statusPaid
                            "cancelled" -> strings.statusCancelled
                            "awaiting_pickup" -> strings.statusAwaitingPickup
                            else -> event.target
                        }
                        strings.orderStatusTemplate.replace("{status}", statusLabel).replace("{n}", number.toString())
                    }
                    is ItemStatus -> {
                        // A blank target is treated as "new" for both matching and display.
                        val rawStatus = event.target.ifBlank { "new" }
                        val localizedStatus = when (rawStatus) {
                            "accepted" -> strings.itemAccepted; "preparing" -> strings.itemPreparing; "served" -> strings.itemServed
                            "rejected" -> strings.itemRejected; "new" -> strings.itemNew; "paid" -> strings.itemPaid
                            "ready" -> strings.itemReady; "cancelled" -> strings.itemCancelled; else -> rawStatus
                        }
                        // When no usable name was found, the lineId fills the {item} placeholder.
                        strings.itemStatusTemplate.replace("{status}", localizedStatus)
                            .replace("{item}", prompt?.takeIf { nameValue -> nameValue.isNotBlank() } ?: event.lineId)
                    }
                    is WaiterCallDismiss -> strings.waiterCallTemplate.replace("{n}", number.toString())
                }
                manager.showNotice(UnconfirmedNotice(
                    noticeId = event.key,
                    orderId = order.orderId,
                    orderNumber = number,
                    message = message,
                    retry = retry
                ))
            }
            // Other results, including Diverged for item or waiter events, do nothing here.
            PollResult.Diverged -> if (event is OrderStatus) manager.syncOrderStatus(order.orderId, refreshed?.status)
            else -> {}
        }
        onComplete?.invoke(result)
    }
}

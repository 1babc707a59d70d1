/*
 * Applies one line item's new status to the detail screen at once, then sends it to the server,
 * and either keeps the change or rolls it back. The change first marks the line as pending and
 * stores an override that expires after holdTimeMs. The server call runs only when staff access is
 * verified. Otherwise a deferred action is queued and a failed SignalResult goes down the failure
 * path. On success the code may move the order to in_progress and patch served marks in the shared
 * order list. It then launches a job that waits for server confirmation. On failure it restores
 * the earlier item and drops the override.
 */
package app.orders2

import app.core.ReadyItemMerger
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import notice.FailureNotices
import java.util.LinkedHashSet

/** Update status for one line item (updateLine launches it). */
suspend fun OrderManager.update(order: OrderSummary, lineId: String, status: String) {
    val currentOrder = uiState.value.order
    val currentStatus = currentOrder?.status ?: order.status
    val safeCurrentStatus = currentStatus.ifBlank { "new" }
    // True for any status other than new, cancelled or rejected, meaning the item has moved
    // forward; for example "accepted" gives true and "rejected" gives false.
    val nextLineId = status !in setOf("new", "cancelled", "rejected")
    // The order itself moves only out of new, pending or a blank status, and only for a forward
    // item status. For example, current "pending" with status "preparing" gives "in_progress",
    // while current "ready" gives "". An empty string means the order status stays as it is.
    val nextOrderStatus = if ((safeCurrentStatus == "new" || safeCurrentStatus == "pending" || currentStatus.isBlank()) && nextLineId) "in_progress" else ""
    val lockedValue = status !in setOf("new", "rejected", "cancelled")
    // Only served and paid count as completed, so "ready" is locked but not completed.
    val completedValue = status in setOf("served", "paid")
    // This override stays valid until holdTimeMs after now, so it can outlast a stale server
    // refresh.
    val optimisticItem = LineResult(
        status = status,
        locked = lockedValue,
        completed = completedValue,
        expiresAt = System.currentTimeMillis() + holdTimeMs
    )
    // Read before the optimistic write, so it holds the item's earlier state. That state is used
    // for rollback, for the ready-to-served check and as the old status in the event.
    val pendingItem = currentOrder?.items?.firstOrNull { item -> (item as OrderItem).lineId == lineId } as OrderItem?
    if (currentOrder != null) {
        // Swaps in the new status, lock and completion for the matching line only. The order
        // status changes only when nextOrderStatus is set.
        uiState.value = DetailUi.copy(uiState.value,
            OrderFile.copy(currentOrder,
                currentOrder.items.map { item ->
                    if ((item as OrderItem).lineId == lineId) {
                        OrderItem.copyPartial(item, 0.0, 0.0,
                            status,
                            lockedValue,
                            completedValue, 0x2008
                        )
                    } else {
                        item
                    }
                },
                if (nextOrderStatus.isBlank()) currentOrder.status else nextOrderStatus, null, -273, 16383
            ),
            LinkedHashSet(uiState.value.pendingItemActions + lineId),
            uiState.value.itemOverrides + (lineId to optimisticItem), false, null, null, false, 0x1e1
        )
    } else {
        // With no detail loaded there is no item to patch, but the pending marker and override are
        // still recorded so the same cleanup below applies.
        uiState.value = DetailUi.copy(uiState.value, null,
            LinkedHashSet(uiState.value.pendingItemActions + lineId),
            uiState.value.itemOverrides + (lineId to optimisticItem), false, null, null, false, 0x1e5
        )
    }

    // The server call depends on this check. Without it, nothing is sent and the failure branch
    // runs.
    val trustGranted = verifyStaffAccess()
    val ticket = if (trustGranted) {
        val locationName = resolveLocationName(order.locationId)
        paymentClient.postUpdate(
            buildJsonObject {
                put("itemChanges", JsonArray(listOf(buildJsonObject {
                    put("lineId", lineId)
                    put("workflowStatus", status)
                    put("locked", lockedValue)
                    put("completed", completedValue)
                })))
                if (nextOrderStatus.isNotBlank()) put("status", "in_progress")
            },
            locationName,
            order.orderId,
            "update"
        )
    } else {
        // Queues the same change as a deferred action, to be retried once trust is granted.
        requestTrust(order, DeferredCallAction(this, order, lineId, status, 2))
        // A synthetic unsuccessful result that sends control into the failure branch below.
        SignalResult(false, "failed", null, strings.failedLabel)
    }

    // The order-level status request is sent only after the item change succeeded, so a rejected
    // item update never moves the order.
    if (ticket.success && nextOrderStatus.isNotBlank()) updateOrderStatus(order.orderId, nextOrderStatus)
    if (ticket.success) {
        // Clears the pending marker but keeps the override, unlike the failure path, which removes
        // it.
        uiState.value = DetailUi.copy(uiState.value, null,
            LinkedHashSet(uiState.value.pendingItemActions - lineId), uiState.value.itemOverrides, false,
            formatMessage(ticket, strings.errorPrefix + ": " + status), null, false, 0x1b5
        )
        if (status == "served" && pendingItem != null) {
            val servedOrderId = order.orderId
            // Built from the single earlier item, so this holds at most one id, and only when that
            // item was "ready" before being served.
            val readyServedIds = listOf(pendingItem)
                .filter { item -> item.workflowStatus == "ready" }
                .map { item -> item.itemId }
            if (readyServedIds.isNotEmpty()) {
                val now = System.currentTimeMillis()
                synchronized(pendingServedReadyPatches) {
                    // If the order is no longer in the list, the synchronized block is left and no
                    // mark is recorded.
                    val servedOrder = (state.value as OrdersUi).orders.firstOrNull { existing -> (existing as OrderSummary).orderId == servedOrderId } as OrderSummary?
                        ?: return@synchronized
                    var patchedOrder = servedOrder
                    readyServedIds.forEach { itemId ->
                        val baselineReady = pendingServedReadyPatches.count { patch ->
                            patch.orderId == servedOrderId && patch.itemId == itemId
                        }
                        pendingServedReadyPatches += ServedMark(
                            baselineReady + ReadyItemMerger.countReady(
                                patchedOrder,
                                itemId
                            ),
                            now + holdTimeMs,
                            patchedOrder.orderId,
                            itemId
                        )
                        // Carried forward so that each later id in the loop counts against the
                        // already patched order.
                        patchedOrder = ReadyItemMerger.markFirstReady(patchedOrder, itemId)
                    }
                    // Publishes the list with only the matching order replaced by its patched
                    // copy.
                    state.i(OrdersUi.copy(state.value as OrdersUi, false, null,
                        (state.value as OrdersUi).orders.map { existing ->
                            if ((existing as OrderSummary).orderId == servedOrderId) patchedOrder else existing
                        }, null, null, null, null, null, null, null, false, null, 0x1fffb
                    ))
                }
            }
        }
        emit(event = null, orderId = order.orderId)
        val event = ItemStatus(order.orderId, lineId, pendingItem?.workflowStatus, status)
        val record = DeferredCallAction(this, order, lineId, status, 0)
        // Waits in the background for the server to confirm the event. itemStatusSettled receives
        // the outcome with the earlier item.
        launchJobForKey(
            order,
            event,
            pendingItem?.itemName,
            record,
            { outcome -> itemStatusSettled(outcome, status, order, pendingItem, lineId) }
        )
    } else {
        // Re-read after the server call, because the detail may have changed while it ran.
        val currentAfterFailure = uiState.value.order
        val logAction = DeferredCallAction(this, order, lineId, status, 1)
        // Can return null, and then the error is shown as the inline message instead of a notice.
        val pipeline = FailureNotices.create(
            debugLogging,
            trustGranted,
            ticket,
            order.orderId + ":item:" + lineId,
            order,
            listOfNotNull(pendingItem?.itemName, formatMessage(ticket, strings.errorPrefix + ": " + status)).joinToString(" \u00b7 "),
            logAction
        )
        if (pipeline != null) showNotice(pipeline)
        uiState.value = DetailUi.copy(uiState.value,
            if (currentAfterFailure != null && pendingItem != null) {
                OrderFile.copy(currentAfterFailure, currentAfterFailure.items.map { item ->
                    if ((item as OrderItem).lineId == lineId) pendingItem else item
                }, null, null, -17, 16383)
            } else {
                currentAfterFailure
            },
            LinkedHashSet(uiState.value.pendingItemActions - lineId),
            uiState.value.itemOverrides - lineId, false,
            if (pipeline != null) null else formatMessage(ticket, strings.errorPrefix + ": " + status), null, false, 0x1a1
        )
    }
}

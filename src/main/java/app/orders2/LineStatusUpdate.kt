package app.orders2

import app.core.ReadyItemMerger
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import notice.FailureNotices

/** Update status for one line item. */
suspend fun OrderManager.update(order: OrderSummary, lineId: String, status: String) {
    val currentOrder = uiState.value.order
    val currentStatus = currentOrder?.status ?: order.status
    val safeCurrentStatus = currentStatus.ifBlank { "new" }
    // True for any status except new, cancelled or rejected, meaning the line moves forward.
    val nextLineId = status !in setOf("new", "cancelled", "rejected")
    // The order is promoted to in_progress only from new, pending or blank; an empty string means
    // leave the order status unchanged.
    val nextOrderStatus = if ((safeCurrentStatus == "new" || safeCurrentStatus == "pending" || currentStatus.isBlank()) && nextLineId) "in_progress" else ""
    val lockedValue = status !in setOf("new", "rejected", "cancelled")
    val completedValue = status in setOf("served", "paid")
    val optimisticItem = LineResult(
        status = status,
        locked = lockedValue,
        completed = completedValue,
        expiresAt = System.currentTimeMillis() + holdTimeMs
    )
    // Captured before the optimistic patch, so it holds the item as it was and can restore it on
    // failure.
    val pendingItem = currentOrder?.items?.firstOrNull { item -> item.lineId == lineId }
    if (currentOrder != null) {
        // Optimistic change: the line shows the new status at once, is marked pending, and its
        // override expires holdTimeMs from now.
        uiState.value = uiState.value.copy(
            order = currentOrder.copy(
                items = currentOrder.items.map { item ->
                    if (item.lineId == lineId) {
                        item.copy(
                            workflowStatus = status,
                            locked = lockedValue,
                            completed = completedValue
                        )
                    } else {
                        item
                    }
                },
                status = if (nextOrderStatus.isBlank()) currentOrder.status else nextOrderStatus
            ),
            pendingItemActions = uiState.value.pendingItemActions + lineId,
            itemOverrides = uiState.value.itemOverrides + (lineId to optimisticItem)
        )
    } else {
        // With no order loaded, the line is still tracked as pending with an override.
        uiState.value = uiState.value.copy(
            pendingItemActions = uiState.value.pendingItemActions + lineId,
            itemOverrides = uiState.value.itemOverrides + (lineId to optimisticItem)
        )
    }

    // Without staff access nothing is posted; trust is requested with a deferred action and the
    // update counts as failed.
    val trustGranted = verifyStaffAccess()
    val ticket = if (trustGranted) {
        val locationName = resolveLocationName(order.locationId)
        locationCache.postUpdate(
            payload = buildJsonObject {
                put("itemChanges", JsonArray(listOf(buildJsonObject {
                    put("lineId", lineId)
                    put("workflowStatus", status)
                    put("locked", lockedValue)
                    put("completed", completedValue)
                })))
                if (nextOrderStatus.isNotBlank()) put("status", "in_progress")
            },
            locationName = locationName,
            orderId = order.orderId,
            actionName = "update"
        )
    } else {
        requestTrust(order, DeferredCallAction(this, order, lineId, status, 2))
        UpdateResult(ok = false, reason = "failed", message = strings.failedLabel)
    }

    // The local order status changes only after the server accepted the item change.
    if (ticket.ok && nextOrderStatus.isNotBlank()) updateOrderStatus(order.orderId, nextOrderStatus)
    if (ticket.ok) {
        uiState.value = uiState.value.copy(
            pendingItemActions = uiState.value.pendingItemActions - lineId,
            flash = formatMessage(ticket, strings.errorPrefix + ": " + status)
        )
        if (status == "served" && pendingItem != null) {
            val servedOrderId = order.orderId
            // Holds at most the one item, and only if it was ready before this update.
            val readyServedIds = listOf(pendingItem)
                .filter { item -> item.workflowStatus == "ready" }
                .map { item -> item.itemId }
            if (readyServedIds.isNotEmpty()) {
                val now = System.currentTimeMillis()
                // Reading the existing patches and appending to them stay together under this
                // lock.
                synchronized(pendingServedReadyPatches) {
                    val servedOrder = ordersState.value.orders.firstOrNull { existing -> existing.orderId == servedOrderId }
                        ?: return@synchronized
                    var patchedOrder = servedOrder
                    readyServedIds.forEach { itemId ->
                        val baselineReady = pendingServedReadyPatches.count { patch ->
                            patch.orderId == servedOrderId && patch.itemId == itemId
                        }
                        // Baseline is the earlier patches for this order and item plus the ready
                        // count, e.g. 1 earlier patch and 2 ready gives 3.
                        pendingServedReadyPatches += ServedMark(
                            orderId = patchedOrder.orderId,
                            itemId = itemId,
                            baselineReady = baselineReady + ReadyItemMerger.countReady(
                                patchedOrder,
                                itemId
                            ),
                            expiresAt = now + holdTimeMs
                        )
                        // Chained so each item id builds on the previous mark.
                        patchedOrder = ReadyItemMerger.markFirstReady(patchedOrder, itemId)
                    }
                    ordersState.value = ordersState.value.copy(
                        orders = ordersState.value.orders.map { existing ->
                            if (existing.orderId == servedOrderId) patchedOrder else existing
                        }
                    )
                }
            }
        }
        emit(event = null, orderId = order.orderId)
        val event = ItemStatus(order.orderId, lineId, pendingItem?.workflowStatus, status)
        val record = DeferredCallAction(this, order, lineId, status, 0)
        launchJobForKey(
            order,
            event,
            pendingItem?.itemName,
            record,
            onComplete = { outcome -> itemStatusSettled(outcome, status, order, pendingItem, lineId) }
        )
    } else {
        // Read again because the order may have changed while the post was in flight.
        val currentAfterFailure = uiState.value.order
        val logAction = DeferredCallAction(this, order, lineId, status, 1)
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
        uiState.value = uiState.value.copy(
            pendingItemActions = uiState.value.pendingItemActions - lineId,
            itemOverrides = uiState.value.itemOverrides - lineId,
            order = if (currentAfterFailure != null && pendingItem != null) {
                // Only the failed line is rolled back to its captured state; other lines keep
                // their current values.
                currentAfterFailure.copy(items = currentAfterFailure.items.map { item ->
                    if (item.lineId == lineId) pendingItem else item
                })
            } else {
                currentAfterFailure
            },
            flash = if (pipeline != null) null else formatMessage(ticket, strings.errorPrefix + ": " + status)
        )
    }
}

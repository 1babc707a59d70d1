/*
 * Dismisses a waiter call for an order. It marks the call acknowledged in the orders list at once,
 * checks staff access, and posts an inactive waiterCall update. On failure it rolls back and shows
 * an error plus a retry notice; on success it launches a keyed job. Twenty seconds later it clears
 * the order's call from the list and from the acknowledged set. The trust prompt, the notice and
 * the job each retry by running a new WaiterDismisser.
 */
package app.orders2

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class WaiterDismisser(
    private val repository: OrderManager,
    private val waiter: OrderSummary,
)
{
    suspend operator fun invoke()
    {
        val s = repository.state
        // This early return makes a duplicate dismissal a no-op while one is already acknowledged.
        if (waiter.orderId in (s.value as OrdersUi).acknowledgedWaiterCalls) return
        s.value = acknowledged((s.value as OrdersUi).acknowledgedWaiterCalls + waiter.orderId)

        // Without staff access, the acknowledgement is undone and the dismissal reruns from the
        // requestTrust callback.
        if (!repository.verifyStaffAccess()) {
            s.value = acknowledged((s.value as OrdersUi).acknowledgedWaiterCalls - waiter.orderId)
            repository.requestTrust(waiter) { repository.scope.launch { WaiterDismisser(repository, waiter)() } }
            return
        }

        // Rolls back the optimistic acknowledgement when the update fails.
        val revertOptimistic: () -> Unit = {
            s.value = acknowledged((s.value as OrdersUi).acknowledgedWaiterCalls - waiter.orderId)
        }

        // Keep the prior call, or the open order's call timestamp, which keys the confirmation.
        val previousCall = (s.value as OrdersUi).waiterCalls[waiter.orderId] as WaiterCallInfo?
        val previousTimestamp = previousCall?.timestamp
            ?: repository.uiState.value.order
                ?.takeIf { it.orderId == waiter.orderId }
                ?.waiterCall?.timestamp

        val locName = repository.resolveLocationName(waiter.locationId)

        val dismissBody = buildJsonObject {
            put("waiterCall", buildJsonObject {
                put("active", false)
                put("dismissedAt", PaymentUpdateClient.utcTimestamp())
            })
        }
        // The posted body sets waiterCall.active to false with a UTC dismissal time and is sent as
        // an "update" for this order.
        val dismissResult = repository.paymentClient.postUpdate(dismissBody, locName, waiter.orderId, "update")

        if (!dismissResult.success) {
            revertOptimistic()
            val detail = repository.uiState.value
            repository.uiState.value = DetailUi(detail.loading,
                repository.formatMessage(
                    dismissResult,
                    "",
                ),
                detail.order, detail.pendingItemActions, detail.itemOverrides, detail.pendingOrderAction, detail.flash, detail.phoneHistory, detail.closeRequested,
            )
            // The notice key is per order, for example "dismiss:42", and the notice's action
            // reruns the whole dismissal.
            val noticeKey = "dismiss:${waiter.orderId}"
            val noticeMsg = repository.formatMessage(dismissResult, "") ?: ""
            repository.showNotice(
                UnconfirmedNotice(
                    noticeKey,
                    waiter.orderId,
                    waiter.orderNumber,
                    noticeMsg,
                    J5.a_2.of { repository.scope.launch { WaiterDismisser(repository, waiter)() } },
                )
            )
            return
        }

        // The job is keyed by order id and prior timestamp.
        val ledgerKey = WaiterCallDismiss(waiter.orderId, previousTimestamp)
        // This runs only after a successful post. Its retry reruns the whole dismissal, and its
        // completion does nothing.
        repository.launchJobForKey(
            waiter,
            ledgerKey,
            null,
            retry = { repository.scope.launch { WaiterDismisser(repository, waiter)() } },
            onComplete = {},
        )
        // After 20 000 ms, the call is cleared from the matching summary, the acknowledged set and
        // the waiterCalls map; summaries for other orders pass through unchanged.
        delay(20_000)
        val ui = s.value as OrdersUi
        s.value = OrdersUi.copy(ui, false, null,
            ui.orders.map {
                if ((it as OrderSummary).orderId == waiter.orderId) OrderSummary.copy(it, null, null, null, 0, false, null, null, null, false, 0xfbffff) else it
            }, null, null, null,
            LinkedHashSet(ui.acknowledgedWaiterCalls - waiter.orderId), null, null,
            ui.waiterCalls - waiter.orderId, false, null, 0x1bdfb,
        )
    }

    /** The orders list with [calls] as its acknowledged waiter calls. */
    private fun acknowledged(calls: Set<Any?>): OrdersUi =
        OrdersUi.copy(repository.state.value as OrdersUi, false, null, null, null, null, null, LinkedHashSet(calls), null, null, null, false, null, 0x1fdff)
}

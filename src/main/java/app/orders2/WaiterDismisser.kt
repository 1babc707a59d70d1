package app.orders2

import kotlinx.coroutines.delay
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class WaiterDismisser(
    private val repository: OrderManager,
    private val waiter: OrderSummary,
)
{
    suspend operator fun invoke()
    {
        val s = repository.ordersState
        // An id already acknowledged means a dismissal is under way, so repeats stop here.
        if (waiter.orderId in s.value.acknowledgedWaiterCalls) return
        // Marked up front; every failing path below removes the id again.
        s.value = s.value.copy(acknowledgedWaiterCalls = s.value.acknowledgedWaiterCalls + waiter.orderId)

        // Without staff access, drop the mark and ask for trust; approval re-runs this whole flow.
        if (!repository.verifyStaffAccess()) {
            s.value = s.value.copy(acknowledgedWaiterCalls = s.value.acknowledgedWaiterCalls - waiter.orderId)
            repository.requestTrust(waiter) { WaiterDismisser(repository, waiter)() }
            return
        }

        // Rolls back the optimistic acknowledgement when the update fails.
        val revertOptimistic: () -> Unit = {
            s.value = s.value.copy(acknowledgedWaiterCalls = s.value.acknowledgedWaiterCalls - waiter.orderId)
        }

        // Keep the prior call, or the open order's call timestamp, so the undo can restore it.
        val previousCall = s.value.waiterCalls[waiter.orderId]
        val previousTimestamp = previousCall?.timestamp
            ?: repository.uiState.value.order
                ?.takeIf { it.orderId == waiter.orderId }
                ?.waiterCall?.timestamp

        val locName = repository.resolveLocationName(waiter.locationId)

        // Sends waiterCall with active false and a UTC dismissedAt.
        val dismissBody = buildJsonObject {
            put("waiterCall", buildJsonObject {
                put("active", false)
                put("dismissedAt", PaymentUpdateClient.utcTimestamp())
            })
        }
        val dismissResult = repository.api.postUpdate(dismissBody, locName, waiter.orderId, "update")

        // On failure, roll back, show the error and queue a retryable notice keyed
        // "dismiss:<orderId>".
        if (!dismissResult.success) {
            revertOptimistic()
            repository.uiState.value = repository.uiState.value.copy(
                error = repository.formatMessage(
                    dismissResult,
                    "",
                ),
            )
            val noticeKey = "dismiss:${waiter.orderId}"
            val noticeMsg = repository.formatMessage(dismissResult, "") ?: ""
            repository.removeTrustRequest(
                UnconfirmedNotice(
                    action = noticeKey,
                    orderId = waiter.orderId,
                    orderNumber = waiter.orderNumber,
                    message = noticeMsg,
                    retry = { WaiterDismisser(repository, waiter)() },
                )
            )
            return
        }

        // The job is keyed by order id and prior timestamp; its undo restores previousCall.
        val ledgerKey = BreakerState(waiter.orderId, previousTimestamp)
        repository.launchJobForKey(
            waiter,
            ledgerKey,
            retry = { WaiterDismisser(repository, waiter)() },
            undo = WaiterCallAction(repository, waiter, previousCall, 2),
        )
        // After 20 seconds, clear the acknowledgement, the order's waiterSub and its waiterCalls
        // entry.
        delay(20_000)
        s.value = s.value.copy(
            acknowledgedWaiterCalls = s.value.acknowledgedWaiterCalls - waiter.orderId,
            orders = s.value.orders.map {
                if (it.orderId == waiter.orderId) it.copy(waiterSub = null) else it
            },
            waiterCalls = s.value.waiterCalls - waiter.orderId,
        )
    }
}

/*
 * Fetches a fresh copy of the current cart's order and hands it to resultCallback only if it still
 * matches. The cart must still hold an order with the same id, compared without case, and
 * CourierLifecycle must not judge the response outdated. A missing cart or id, a thrown error, a
 * null response, an id mismatch or an outdated response all return false.
 */
package app.orders2

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

/**
 * Fetches the current order again and hands the result on when it still belongs to the same order
 * and is not an older update.
 */
class PaymentConfirmer(
    private val syncAction: suspend (OrderFile) -> OrderFile?,
    private val cartProvider: () -> OrderFile?,
    private val resultCallback: (OrderFile) -> Unit,
    private val stateProvider: () -> OrderFile?
) {
    @JvmField
    var running = false
    private var pendingResult: Job? = null
    private val timeoutMillis = 15000L
    @JvmField
    var retrying = false

    suspend fun isPaymentConfirmed(): Boolean {
        val order = cartProvider() ?: return false
        val id = order.orderId
        if (id == null || id.isBlank()) return false
        // CancellationException is rethrown so coroutine cancellation still propagates. Any other
        // exception becomes null and returns false.
        val response = try {
            syncAction(order)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        } ?: return false
        // The cart is read again after the suspending call, because it may have switched to
        // another order meanwhile.
        val currentOrder = cartProvider() ?: return false
        if (!(currentOrder.orderId ?: "").equals(response.orderId ?: "", ignoreCase = true)) return false
        if (CourierLifecycle.isOutdated(response, currentOrder)) return false
        resultCallback(response)
        return true
    }

    companion object {
        private val finalStatuses = setOf(
            "paid",
            "completed",
            "closed",
            "delivered",
            "cancelled",
            "rejected",
            "refunded",
            "superseded"
        )
    }
}

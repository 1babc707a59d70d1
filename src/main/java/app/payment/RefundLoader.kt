package app.payment

import logging.Log2
import orders.OrderRequest
import state.RefundMode

/**
 * Calls `then` once: true after the refund target is stored, false after any exception.
 */
internal suspend fun AppViewModel.loadRefund(
    orderId: String,
    order: OrderRequest,
    then: (ok: Boolean) -> Unit,
) {
    // Clears the previous message and notice and marks loading before any network call.
    paymentPlan.value = paymentPlan.value.copy(loading = true, message = null, notice = null)
    try {
        // Reuse the receipts already on screen; load them only when absent.
        var receiptList =
            paymentPlan.value.receipts ?: repository.orders.loadOrders(orderId)
        // Without a matching sale receipt, fetch the order and record it; a newly
        // recorded receipt is put in front of the list unless it is already there.
        val sale =
            receiptList.firstOrNull { r ->
                r.type == "sale" &&
                    r.id.equals(order.id, ignoreCase = true)
            } ?: payments.orderApi
                .fetchOrder(
                    payments.orderNumberFor(order.orderId),
                    order.id,
                ).let { file -> repository.orders.recordReceipt(buildRecordInput(orderId, order, file)) }
                .also { r ->
                    if (receiptList.none { it.number == r.number }) receiptList = listOf(r) + receiptList
                }
        // Stores the list with any newly recorded sale, so a later call reuses it instead of
        // reloading.
        paymentPlan.value =
            paymentPlan.value.copy(
                loading = false,
                receipts = receiptList,
                refundTarget = sale,
                refundMode = RefundMode.REFUND,
            )
        then(true)
    } catch (e: Exception) {
        // Any failure from loading, fetching or recording ends loading and surfaces
        // refundLoadFailed.
        Log2.log()
        paymentPlan.value =
            paymentPlan.value.copy(loading = false, message = strings.refundLoadFailed)
        errorMessage.report(strings.refundLoadFailed)
        then(false)
    }
}

package app.payment

import app.logging.ErrorLogger
import app.orders2.OrderSummary
import app.orders2.Receipt
import app.pos.model.ReceiptsUiState
import app.pos.model.RefundMode
import kotlinx.coroutines.CoroutineScope

/** The refund's load as the block OrderActionHandler2 launches: [locationId]'s receipts and [order]'s sale receipt. */
internal class RefundLoader(private val viewModel: AppViewModel, private val locationId: String, private val order: OrderSummary,
                            private val then: (ok: Boolean) -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadRefund(locationId, order, then)
}

/**
 * Calls `then` once: true after the refund target is stored, false after any exception.
 */
internal suspend fun AppViewModel.loadRefund(
    orderId: String,
    order: OrderSummary,
    then: (ok: Boolean) -> Unit,
) {
    // Clears the previous message and notice and marks loading before any network call.
    paymentPlan.value = (paymentPlan.value as ReceiptsUiState).copy(loading = true, message = null, error = null)
    try {
        // Reuse the receipts already on screen; load them only when absent.
        var receiptList =
            (paymentPlan.value as ReceiptsUiState).receipts as List<Receipt>? ?: listReceipts(orderId)
        // Without a matching sale receipt, fetch the order and record it; a newly
        // recorded receipt is put in front of the list unless it is already there.
        val sale =
            receiptList.firstOrNull { r ->
                r.type == "sale" &&
                    r.orderId.equals(order.orderId, ignoreCase = true)
            } ?: recordSaleReceipt(orderId, order)
                .also { r ->
                    if (receiptList.none { it.number == r.number }) receiptList = listOf(r) + receiptList
                }
        // Stores the list with any newly recorded sale, so a later call reuses it instead of
        // reloading.
        paymentPlan.value =
            (paymentPlan.value as ReceiptsUiState).copy(
                loading = false,
                receipts = receiptList,
                refundTarget = sale,
                refundMode = RefundMode.REFUND,
            )
        then(true)
    } catch (e: Exception) {
        // Any failure from loading, fetching or recording ends loading and surfaces
        // refundLoadFailed.
        ErrorLogger.log()
        paymentPlan.value =
            (paymentPlan.value as ReceiptsUiState).copy(loading = false, message = settings.loadError)
        errorMessage.i(settings.loadError)
        then(false)
    }
}

package app.payment

import app.logging.ErrorLogger
import app.orders2.CodeLookup
import app.orders2.DecisionType
import app.orders2.Receipt
import app.orders2.ReceiptException
import app.orders2.RefundLineInput
import app.orders2.RefundReceiptInput
import app.pos.model.ReceiptsUiState
import kotlinx.coroutines.CoroutineScope

/**
 * The refund (or exchange) of [lines] (a sale line's index to the quantity returned) of [receipt] as the block
 * PosPresenterRef 2 launches: the receipts API keeps the refund receipt, which goes to the top of the sheet's list and
 * closes the refund form; a refused refund (ReceiptException) shows the server's reason, any other failure the generic error.
 * An exchange's receipt is the one the next new order settles: that order names it and is credited its total.
 */
class SubmitOrderAction(private val viewModel: AppViewModel, private val receipt: Receipt, private val lines: Map<*, *>,
                        private val restockInventory: Boolean, private val locationId: String, private val method: DecisionType?,
                        private val shiftId: String, private val reason: String?, keepDebt: Boolean?,
                        private val isExchange: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.paymentPlan
        state.value = (state.value as ReceiptsUiState).copy(processing = true, error = null, message = null)
        val items = ArrayList(lines.map { (idx, qty) -> RefundLineInput((idx as Number).toInt(), (qty as Number).toDouble()) })
        val refundMethod = method ?: CodeLookup.findByCode(receipt.payMethod)
        runCatching {
            viewModel.receiptClient.refund(RefundReceiptInput(locationId, receipt.id, false, items, reason, refundMethod, shiftId, null,
                restockInventory)).also { refund ->
                // Then its fiscal refund receipt; a failed one is logged (the receipts API keeps the refund).
                runCatching { viewModel.issueFiscalRefund(locationId, refund) }.onFailure { ErrorLogger.log(it) }
            }
        }.fold(
            onSuccess = { refund ->
                if (isExchange) {
                    viewModel.paymentService.exchangeCredit = refund.total
                    viewModel.paymentService.exchangeReceiptId.value = refund.id
                }
                val current = state.value as ReceiptsUiState
                state.value = current.copy(processing = false, receipts = listOf(refund) + (current.receipts ?: emptyList<Any>()),
                    refundTarget = null, message = viewModel.settings.refundedLabel)
            },
            onFailure = {
                ErrorLogger.log(it)
                state.value = (state.value as ReceiptsUiState).copy(processing = false,
                    error = if (it is ReceiptException) it.message else viewModel.settings.genericError)
            },
        )
    }
}

package app.payment

import app.orders2.DecisionType
import app.orders2.Receipt
import app.pos.model.ReceiptsUiState
import kotlinx.coroutines.CoroutineScope

/**
 * The refund (or exchange) of [lines] of [receipt] as the block PosPresenterRef 2 launches: the orders API's refund
 * call is not built into the till yet, so the refund sheet's error line says it failed.
 */
class SubmitOrderAction(private val viewModel: AppViewModel, receipt: Receipt, lines: Map<*, *>, restockInventory: Boolean,
                        locationId: String, method: DecisionType?, shiftId: String, reason: String?, keepDebt: Boolean?,
                        isExchange: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.paymentPlan.value =
            (viewModel.paymentPlan.value as ReceiptsUiState).copy(processing = false, error = viewModel.settings.genericError)
    }
}

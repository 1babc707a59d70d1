package app.payment

import app.orders2.DecisionType
import app.orders2.Receipt
import app.pos.model.ReceiptsUiState
import kotlinx.coroutines.CoroutineScope

/**
 * The refund (or exchange) of [lines] of [receipt] as the block PosPresenterRef 2 launches: the orders API's refund
 * call is not built into the till yet, so the refund sheet's error line says it failed.
 */
class SubmitOrderAction(private val viewModel: AppViewModel, private val receipt: Receipt, private val lines: Map<*, *>,
                        private val restockInventory: Boolean, private val locationId: String, private val method: DecisionType?,
                        private val shiftId: String, private val reason: String?, private val keepDebt: Boolean?,
                        private val isExchange: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.paymentPlan.value =
            (viewModel.paymentPlan.value as ReceiptsUiState).copy(processing = false, error = viewModel.settings.genericError)
    }
}

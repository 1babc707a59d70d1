package app.payment

import app.logging.ErrorLogger
import app.pos.model.DebtUiState
import kotlinx.coroutines.CoroutineScope

/** Loads the debt records for the order's location into [AppViewModel.debtState]; on failure the list is emptied. */
internal class PresetFetcher(
    private val viewModel: AppViewModel,
    private val request: PayingState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val res = runCatching { viewModel.fetchDebts(request.order.locationId) }
        // A failure is logged, and the records are then set to an empty list.
        if (res.isFailure) ErrorLogger.log()
        val records = res.getOrDefault(emptyList())
        // loading is cleared on both success and failure.
        viewModel.debtState.value = (viewModel.debtState.value as DebtUiState).copy(loading = false, records = records)
    }
}

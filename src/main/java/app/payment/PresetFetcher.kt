package app.payment

import app.logging.AppLogger

/** Loads the tip presets for the order's location into [AppViewModel.debtState]; on failure the list is emptied. */
internal class PresetFetcher(
    private val viewModel: AppViewModel,
    private val request: PayingState,
) {
    suspend fun run() {
        val res = runCatching { viewModel.paymentService.fetchPresets(request.order.locationId) }
        // A failure is logged, and the presets are then set to an empty list.
        if (res.isFailure) AppLogger.e()
        val records = res.getOrDefault(emptyList())
        // isLoading is cleared on both success and failure.
        viewModel.debtState.value = viewModel.debtState.value.copy(isLoading = false, presets = records)
    }
}

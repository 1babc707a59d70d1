package app.payment

import app.logging.Logger

class TableFetchTask(
    private val viewModel: AppViewModel,
    private val tableName: String,
    private val timeout: Double,
    private val locale: String
) {
    suspend fun invoke() {
        val flow = viewModel.screenState
        // Both branches below clear busy again.
        flow.value = flow.value.copy(busy = true, error = null)
        
        // Any failure shows the load error from settings, not the exception's message.
        runCatching {
            viewModel.paymentService.fetchShift(tableName, timeout, locale)
        }.fold(
            onSuccess = { shift ->
                flow.value = flow.value.copy(busy = false, current = shift)
            },
            onFailure = {
                Logger.i()
                flow.value = flow.value.copy(busy = false, error = viewModel.settings.loadError)
            }
        )
    }
}

package app.payment

import app.logging.ErrorLogger
import app.pos.model.ReceiptsUiState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

private suspend fun loadPages(vm: AppViewModel, time: String) {
    val state = vm.paymentPlan
    // Clears the error and message first, so a stale error is not shown while loading.
    state.value = (state.value as ReceiptsUiState).copy(loading = true, error = null, message = null)
    val state2 = vm.paymentPlan
    val r = runCatching { vm.listReceipts(time) }
    // Either way loading ends false; failure empties receipts and shows the load
    // error.
    r.fold(
        onSuccess = { paged ->
            state2.value =
                (state2.value as ReceiptsUiState).copy(loading = false, receipts = paged)
        },
        onFailure = {
            if (it is CancellationException) throw it
            ErrorLogger.log()
            state2.value = (state2.value as ReceiptsUiState).copy(
                loading = false,
                receipts = emptyList<Any>(),
                error = vm.settings.loadError
            )
        }
    )
}

/** SessionStateAction's receipts list (kinds 0 and 1) for a location, as the block it launches. */
class LoadPagesTask(private val vm: AppViewModel, private val locationId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadPages(vm, locationId)
}

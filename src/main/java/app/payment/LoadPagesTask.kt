package app.payment

import app.misc.ErrorLogger

private suspend fun LoadPagesTask(vm: AppViewModel, time: String) {
    val state = vm.paymentPlan
    // Clears refundMode and message first, so a stale error is not shown while loading.
    state.value = state.value.copy(loading = true, refundMode = null, message = null)
    val state2 = vm.paymentPlan
    val r = runCatching { vm.paymentService.receipts.fetch(time) }
    // Either way loading ends false; failure empties receipts and sets refundMode to the load
    // error.
    r.fold(
        onSuccess = { paged ->
            state2.value =
                state2.value.copy(loading = false, receipts = paged)
        },
        onFailure = {
            ErrorLogger.logReceiptsFailure()
            state2.value = state2.value.copy(
                loading = false,
                receipts = emptyList(),
                refundMode = vm.settings.receiptsLoadError
            )
        }
    )
}

package app.payment

import app.misc.ErrorLogger

private suspend fun ReloadPagesTask(vm: AppViewModel, time: String) {
    val state = vm.screenState
    // A null history means loading, unlike the empty list set after a failure.
    state.value = state.value.copy(closeOffline = null, history = null)
    val state2 = vm.screenState
    // Requests 30 entries for time, with both remaining arguments null.
    val r = runCatching { vm.paymentService.shifts.load(time, 30, null, null) }
    r.fold(
        onSuccess = { paged ->
            state2.value =
                state2.value.copy(history = paged)
        },
        onFailure = {
            ErrorLogger.logHistoryFailure()
            state2.value = state2.value.copy(
                closeOffline = vm.settings.historyLoadError,
                history = emptyList()
            )
        }
    )
}

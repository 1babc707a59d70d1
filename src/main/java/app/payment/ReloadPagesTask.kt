/*
 * Loads one location's shift history into the screen state. It first clears the error and history,
 * then fetches shifts and stores either the result or the load error with an empty list.
 */
package app.payment

import app.logging.ErrorLogger
import app.pos.model.ZalbeNiaUiState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

private suspend fun reloadPages(vm: AppViewModel, time: String) {
    val state = vm.screenState
    // History goes to null here while a failure sets an empty list, so the two cases stay
    // distinguishable.
    state.value = (state.value as ZalbeNiaUiState).copy(error = null, history = null)
    val state2 = vm.screenState
    // Requests 30 entries with both trailing arguments null.
    val r = runCatching { vm.listShifts(time, 30, null, null) }
    // CancellationException is rethrown so coroutine cancellation is not logged or shown as a load
    // error.
    r.fold(
        onSuccess = { paged ->
            state2.value =
                (state2.value as ZalbeNiaUiState).copy(history = paged)
        },
        onFailure = {
            if (it is CancellationException) throw it
            ErrorLogger.log()
            state2.value = (state2.value as ZalbeNiaUiState).copy(
                error = vm.settings.loadError,
                history = emptyList<Any>()
            )
        }
    )
}

/** PosActionDispatcher's shift history (kind 19) for a location, as the block it launches. */
class ReloadPagesTask(private val vm: AppViewModel, private val locationId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = reloadPages(vm, locationId)
}

package app.payment

import app.logging.ErrorLogger
import app.pos.model.ZalbeNiaUiState
import kotlinx.coroutines.CoroutineScope

/** Refresh the shift/report; on failure fall back to offline-allowed or X-report mode. */
internal suspend fun AppViewModel.refreshState(accountKey: String) {
    // Earlier results and errors are cleared so a failed load never shows a stale report.
    screenState.value = (screenState.value as ZalbeNiaUiState).copy(busy = true, closeXReport = null, report = null,
        closeOffline = false, closeXProvisional = false, error = null)
    runCatching { readXReport(accountKey, (screenState.value as ZalbeNiaUiState).current) }
        .onSuccess { read ->
            screenState.value = (screenState.value as ZalbeNiaUiState).copy(busy = false,
                current = read.shift, closeXReport = read.report, closeOffline = read.provisional,
                closeXProvisional = read.provisional, error = null)
        }
        .onFailure {
            // On failure, an offline close is offered only when checkOpen allows it; otherwise the
            // sheet says closing is unavailable.
            val offlineAllowed = checkOpen((screenState.value as ZalbeNiaUiState).current, (screenState.value as ZalbeNiaUiState).isOpen())
            ErrorLogger.log()
            screenState.value = if (offlineAllowed)
                (screenState.value as ZalbeNiaUiState).copy(busy = false, closeOffline = true, error = null)
            else (screenState.value as ZalbeNiaUiState).copy(busy = false, error = null)
        }
}

/** PosActionDispatcher's pre-close step (kind 18) for a location, as the block it launches. */
class StateRefreshCoroutine(private val viewModel: AppViewModel, private val locationId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refreshState(locationId)
}

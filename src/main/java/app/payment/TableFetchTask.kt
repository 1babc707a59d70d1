/*
 * Opens a shift through the view model and tracks it in screenState. Busy is set and the error
 * cleared first, and on success the shift becomes current. On any thrown failure the error is
 * logged and settings.loadError is shown, with busy cleared either way.
 */
package app.payment

import app.logging.ErrorLogger
import app.pos.model.ZalbeNiaUiState
import kotlinx.coroutines.CoroutineScope

class TableFetchTask(
    private val timeout: Double,
    private val viewModel: AppViewModel,
    private val tableName: String,
    private val locale: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = viewModel.screenState
        flow.value = (flow.value as ZalbeNiaUiState).copy(busy = true, error = null)
        
        runCatching {
            viewModel.openShift(timeout, tableName, locale)
        }.fold(
            onSuccess = { shift ->
                flow.value = (flow.value as ZalbeNiaUiState).copy(busy = false, current = shift)
            },
            onFailure = {
                ErrorLogger.log()
                flow.value = (flow.value as ZalbeNiaUiState).copy(busy = false, error = viewModel.settings.loadError)
            }
        )
    }
}

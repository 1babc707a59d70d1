/*
 * Closes the shift for one account and shows the outcome on the shift-closing screen. It first
 * clears any error and sets busy, then calls closeShift. On success it clears current and shows
 * the returned report as a Z report; on failure it logs and shows the closeUnavailable text from
 * settings. Each step recasts the latest screenState, which must be a ZalbeNiaUiState or the cast
 * throws.
 */
package app.payment

import app.logging.ErrorLogger
import app.pos.model.ReportKind
import app.pos.model.ReportView
import app.pos.model.ZalbeNiaUiState
import kotlinx.coroutines.CoroutineScope

/** Выполняет запрос и отображает результат: обновляет состояние экрана и сообщения. */
class PaymentResultLoader(
    private val viewModel: AppViewModel,
    private val accountId: String,
    private val currency: String,
    private val amount: Double,
    private val paymentMethod: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Busy stays true until one of the fold branches below resets it.
        viewModel.screenState.value = (viewModel.screenState.value as ZalbeNiaUiState).copy(error = null, busy = true)
        // Any throwable from closeShift lands in onFailure, which still resets busy.
        val result = runCatching {
            viewModel.closeShift(
                accountId,
                currency,
                amount,
                paymentMethod,
            )
        }

        result.fold(
            onSuccess = { shift ->
                viewModel.screenState.value = (viewModel.screenState.value as ZalbeNiaUiState).copy(
                    current = null,
                    busy = false,
                    report = ReportView(shift.report, ReportKind.Z, false),
                )
            },
            onFailure = { error ->
                ErrorLogger.log()
                viewModel.screenState.value = (viewModel.screenState.value as ZalbeNiaUiState).copy(
                    busy = false,
                    error = viewModel.settings.closeUnavailable,
                )
            }
        )
    }
}

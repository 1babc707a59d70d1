package app.payment

import app.pos.model.ZalbeNiaHistory
import app.pos.model.ReportKind
import kotlinx.coroutines.CoroutineScope

/** Выполняет запрос и отображает результат: обновляет состояние экрана и сообщения. */
class PaymentResultLoader(
    private val viewModel: AppViewModel,
    private val accountId: String,
    private val currency: String,
    private val amount: Double,
    private val paymentMethod: String,
) {
    suspend fun load(scope: CoroutineScope) {
        // Clears any earlier error before the request, so only this attempt's outcome is shown.
        viewModel.screenState.value = viewModel.screenState.value.copy(error = null, isLocalConfirming = true)
        // Any throwable from process lands in onFailure, which still resets isLocalConfirming.
        val result = runCatching {
            viewModel.paymentService.process(
                accountId = accountId,
                currency = currency,
                amount = amount,
                paymentMethod = paymentMethod,
            )
        }

        result.fold(
            onSuccess = { shift ->
                if (shift.duplicateIgnored) viewModel.errorMessage.value = viewModel.settings.shiftStrings.duplicateNotice
                viewModel.screenState.value = viewModel.screenState.value.copy(
                    shift = null,
                    info = null,
                    isLoading = false,
                    isLocalConfirming = false,
                    zHistory = shift.zReport?.let { ZalbeNiaHistory(report = it, reportKind = ReportKind.Z, duplicateIgnored = shift.duplicateIgnored) },
                )
            },
            onFailure = { error ->
                Log2.logger.error(arrayOf())
                viewModel.screenState.value = viewModel.screenState.value.copy(
                    isLocalConfirming = false,
                    error = viewModel.settings.shiftCloseFailed,
                )
            }
        )
    }
}

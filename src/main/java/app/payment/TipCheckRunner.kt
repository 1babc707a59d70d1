package app.payment

import app.card.CardChargeRequest
import app.card.ReaderTipRequest
import app.card.TerminalInfo
import app.orders2.SignalResultErr
import app.orders2.SignalResultOk
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.random.Random

/** Charges a tip for an order while [AppViewModel.offlineFlag] is raised; a card tip with terminal settings is handed on to the terminal. */
internal class TipCheckRunner(
    private val viewModel: AppViewModel,
    private val type: String,
    private val settings: TerminalInfo?,
    private val request: TipAfterTarget,
    private val amount: Double,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // offlineFlag stays raised for the whole run; the finally block lowers it on every path,
        // including early returns and failures.
        viewModel.offlineFlag.value = true
        try {
            // Card tips with terminal settings: after the check charge the terminal collects the tip itself.
            if (type == "card" && settings != null) {
                // The check adds nothing to the bill: the tip is recorded once the terminal has collected it (tipFetchContinuation).
                val result = viewModel.paymentService.recordPayment(request.orderId, request.locationId, 0.0, type, request.shiftId, "tip_check", null)
                if (result is SignalResultErr) {
                    viewModel.reportTipFailure(null, result.message)
                    return
                }
                // A busy terminal ends the run here, after the check charge has already succeeded,
                // so nothing is handed to the terminal.
                if (viewModel.terminalController.isBusy) {
                    viewModel.reportTipFailure(null, "Terminal is busy")
                    return
                }
                // The tip context is stored and the dialog hidden before the request reaches the
                // terminal controller.
                viewModel.accessState = TipAfterCardCtx(request, amount)
                viewModel.tipBusy.value = false
                viewModel.terminalController.handleRequest(
                    CardChargeRequest(
                        request.locationId,
                        request.orderId,
                        request.orderNumber.takeIf { it > 0 }?.toString(),
                        Math.round(amount * 100.0),
                        request.currency.uppercase(),
                        settings.model,
                        settings.vendor,
                        ReaderTipRequest.NONE,
                    ),
                )
                return
            }
            // Charge key: base-36 timestamp followed by four random characters.
            val idem = System.currentTimeMillis().toString(36) + (1..4).map { S5.n_2.H(Random.Default) }.joinToString("")
            // A fresh key on every run means a repeated run never reuses a charge key, unlike the
            // fixed "tip_check" tag on the card path.
            val res = viewModel.paymentService.recordPayment(request.orderId, request.locationId, amount, type, request.shiftId, "tip_$idem", null)
            applyChargeResult(res)
        } catch (ce: CancellationException) { throw ce
        } catch (t: Exception) {
            // Cancellation is rethrown above, so only real failures are reported as tip failures.
            viewModel.reportTipFailure(t, null)
        } finally {
            viewModel.offlineFlag.value = false
        }
    }

    /**
     * Result types other than Ok and Err are ignored.
     */
    internal fun applyChargeResult(result: Any) {
        when (result) {
            is SignalResultOk -> viewModel.updatePendingCharge(request, result.amount)
            is SignalResultErr -> viewModel.reportTipFailure(null, result.message)
        }
    }
}

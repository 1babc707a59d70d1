/*
 * Runs one debt repayment as a suspend callable: after finding the open shift it checks the amount
 * against the guest's outstanding balance, then routes the payment. Rejections are shown by
 * writing a copy of the dialog state with an error into giftCardResult. Card payments with a
 * selected terminal store a Repay in pendingOrderSlot before recordCashMovement, and every other
 * case goes to chargeCardWithTip.
 */
package app.payment

import app.card.TerminalInfo
import app.pos.model.DebtLimitStatus
import app.pos.model.DebtGuest
import app.pos.model.DebtRecord
import app.pos.model.DebtUiState
import app.pos.model.PhoneBalances
import app.pos.ui.DebtRepayUi
import kotlinx.coroutines.CoroutineScope

/** Тонкий контроллер оплаты долга: staff → limit → card-first/cash. */
class DebtRepayFlow(
    private val viewModel: AppViewModel,
    private val guest: DebtGuest,
    private val amount: Double,
    private val debtUiState: DebtRepayUi,
    private val paymentMethod: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without an open shift (staff: its location and shift ids) the dialog is closed and nothing is charged.
        val staff = viewModel.findOpenShift("debt_repay") ?: run {
            viewModel.giftCardResult.value = null
            return
        }
        val (accountId, displayName) = staff

        // The balance is worked out from the records in the current debt state for the guest's
        // phone.
        val currentBalance = PhoneBalances.balanceForPhone(
            guest.phone,
            (viewModel.debtState.value as DebtUiState).records as List<DebtRecord>?
        )
        val validation = when {
            // Written as a negated comparison, so zero, negative amounts and NaN all count as
            // EMPTY.
            !(amount > 0.0) -> DebtLimitStatus.EMPTY
            // The 0.005 slack absorbs rounding: with a balance of 100.00, an amount of 100.004
            // passes but 100.006 is TOO_MUCH.
            amount > currentBalance + 0.005 -> DebtLimitStatus.TOO_MUCH
            else -> DebtLimitStatus.OK
        }
        when (validation) {
            DebtLimitStatus.EMPTY -> {
                viewModel.giftCardResult.value = debtUiState.copy(
                    error = viewModel.giftCardStrings.okMessage
                )
                return
            }
            DebtLimitStatus.TOO_MUCH -> {
                viewModel.giftCardResult.value = debtUiState.copy(
                    error = viewModel.giftCardStrings.tooMuchMessage
                )
                return
            }
            DebtLimitStatus.OK -> Unit
        }

        val terminal = viewModel.selectedLocation.value as TerminalInfo?
        if (paymentMethod == "card" && terminal != null) {
            // If the terminal controller is busy, nothing is stored or charged and the call just
            // ends.
            if (!viewModel.terminalController.isBusy) {
                val ft = viewModel.fiscalTransactionId
                viewModel.pendingOrderSlot = Repay(
                    accountId,
                    displayName,
                    guest,
                    amount,
                    ft,
                )
                viewModel.recordCashMovement(accountId, amount, terminal)
            }
        } else {
            viewModel.chargeCardWithTip(accountId, displayName, guest, amount, paymentMethod, viewModel.fiscalTransactionId, null)
        }
    }
}

package app.payment

import app.pos.model.DebtLimitStatus
import app.pos.model.DebtGuest
import app.pos.model.PhoneBalances
import app.pos.ui.DebtRepayUi
import kotlinx.coroutines.CoroutineScope

/** Тонкий контроллер оплаты долга: staff → limit → card-first/cash. */
class DebtRepayFlow(
    private val viewModel: AppViewModel,
    private val guest: DebtGuest,
    private val amount: Double,
    private val paymentMethod: String,
    private val debtUiState: DebtRepayUi,
) {
    suspend fun run(scope: CoroutineScope) {
        // Without a resolved staff profile the dialog is closed and nothing is charged.
        val staff = viewModel.resolveStaffProfile("debt_repay") ?: run {
            viewModel.debtRepayDialog.value = null
            return
        }
        val (accountId, displayName) = staff

        val currentBalance = PhoneBalances.balanceForPhone(
            guest.phone,
            viewModel.debtState.value.records
        )
        val validation = when {
            // Written as a negation so zero, negative amounts and NaN all count as empty.
            !(amount > 0.0) -> DebtLimitStatus.EMPTY
            // Allows half a cent over the balance for rounding: with a balance of 10.00, 10.004
            // passes and 10.01 is rejected.
            amount > currentBalance + 0.005 -> DebtLimitStatus.TOO_MUCH
            else -> DebtLimitStatus.OK
        }
        when (validation) {
            DebtLimitStatus.EMPTY -> {
                viewModel.debtRepayDialog.value = debtUiState.copy(
                    error = viewModel.giftCardStrings.amountRequired
                )
                return
            }
            DebtLimitStatus.TOO_MUCH -> {
                viewModel.debtRepayDialog.value = debtUiState.copy(
                    error = viewModel.giftCardStrings.amountExceedsDebt
                )
                return
            }
            DebtLimitStatus.OK -> Unit
        }

        val terminal = viewModel.terminalInfo.value
        // Card with a known terminal goes through it, and a busy terminal changes nothing; other
        // methods, or no terminal info, charge directly.
        if (paymentMethod == "card" && terminal != null) {
            if (!viewModel.terminalController.isBusy()) {
                val ft = viewModel.fiscalTransactionId
                viewModel.pendingPayment = DebtRepayPending(
                    staffAccountId = accountId,
                    staffDisplayName = displayName,
                    guest = guest,
                    amount = amount,
                    fiscalTransaction = ft,
                )
                viewModel.recordCashMovement(accountId, amount, terminal)
            }
        } else {
            viewModel.chargeCardWithTip(accountId, displayName, guest, amount, paymentMethod, viewModel.fiscalTransactionId, null)
        }
    }
}

/*
 * Runs a debt sale from start to finish. It prices the bill, subtracts gift cards already paid,
 * checks the customer's existing debt against the account limit, gets approval where needed,
 * records the debt and then submits the payment. Every failure stops the sale and writes an error
 * into debtState, which also caches the fetched debt records for later sales. DebtLimitCoroutine
 * wraps the function as a block that can be launched.
 */
package app.payment

import app.orders2.DebtorRef
import app.orders2.ReceiptApproval
import app.orders2.StaffIdentity
import app.orders.ui.OrderViews
import app.pos.model.ConfirmStatus
import app.pos.model.DebtGuest
import app.pos.model.DebtRecord
import app.pos.model.DebtUiState
import app.pos.model.ErrorKind
import app.pos.model.OperatorUiState
import app.pos.model.PhoneBalances
import app.pos.model.StatusException
import app.logging.ErrorLogger
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import math.MathUtil

/** The debt sale as the block PosPresenterRef launches. */
internal class DebtLimitCoroutine(private val viewModel: AppViewModel, private val account: PayingState, private val amount: Double,
                                  private val customer: DebtGuest, private val silent: Boolean,
                                  private val sessionKey: String, private val reference: String) : suspend (CoroutineScope) -> Unit {
    /**
     * Passes the constructor arguments unchanged to the debtLimitCoroutine extension.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.debtLimitCoroutine(account, amount, customer, silent, sessionKey, reference)
}

/** Debt sale: prices the debt, checks the customer's debt limit (confirmation or PIN), records the debt and submits the payment. */
internal suspend fun AppViewModel.debtLimitCoroutine(account: PayingState, amount: Double,
                                                     customer: DebtGuest, silent: Boolean,
                                                     sessionKey: String, reference: String) {
    val strings = giftCardStrings
    val order = account.order
    val plan = paymentService.quoteBill(order, "debt", amount, account.cashDiscountPercent)
    // A missing quote also clears orders before the sale stops.
    if (plan == null) { orders.clear(); setErrorMessage(this, strings.debtUnavailable); return }
    // Works in cents. For example, amountDue 12.50 minus 2.00 of gift cards gives 1050 cents,
    // which is 10.50.
    val charge = MathUtil.roundHalfUp((plan.amountDue - giftCardsPaid(account.currency)) * 100) / 100.0
    // A charge of zero or less stops the sale, for example when gift cards already cover the bill.
    if (charge <= 0) { setErrorMessage(this, strings.invalidDebtAmount); return }
    val limitError = paymentBlock(order)
    if (limitError != null) { setErrorMessage(this, limitError); return }
    // load the outstanding debts when they are not known yet
    var records = (debtState.value as DebtUiState).records as List<DebtRecord>?
    if (records == null) {
        // A failed lookup stops the sale when a limit is set, since its check needs the outstanding balance.
        records = runCatching { fetchDebts(account.order.locationId) }.getOrElse {
            // With no limit set (null or zero), a failed fetch is treated as the customer having
            // no debts.
            if ((account.debtLimitMinor ?: 0L) <= 0L) return@getOrElse emptyList()
            ErrorLogger.log((it as? StatusException)?.code)
            setErrorMessage(this, strings.debtSaleFailed); return
        }
    }
    // Stores the records so a later sale can skip the fetch.
    debtState.value = (debtState.value as DebtUiState).copy(records = records)
    val existing = PhoneBalances.balanceForPhone(customer.phone, records)
    // When over the limit, a PIN is needed only when canApprove is exactly false. A null
    // canApprove still leads to a confirmation.
    val status = if (PhoneBalances.hasLowBalance(existing, charge, account.debtLimitMinor)) {
        if ((locationPicker.value as OperatorUiState).permissions.canApprove == false) ConfirmStatus.PIN else ConfirmStatus.CONFIRM
    } else ConfirmStatus.NONE
    val symbol = account.currency
    // The text has the form existing + charge > limit, with the limit converted from minor units.
    // For example, 40, 15 and 5000 minor give 40 + 15 > 50.
    val statusText = "${OrderViews.formatPrice(existing, symbol)} + ${OrderViews.formatPrice(charge, symbol)} > ${OrderViews.formatPrice((account.debtLimitMinor ?: 0) / 100.0, symbol)}"
    var receiptApproval: ReceiptApproval? = null
    when (status) {
        ConfirmStatus.NONE -> {}
        ConfirmStatus.CONFIRM -> {
            // A null result cancels the sale: loading is cleared and no error is set.
            receiptApproval = awaitOperation(ErrorKind.DEBT_LIMIT, statusText) ?: run {
                debtState.value = (debtState.value as DebtUiState).copy(loading = false); return
            }
        }
        ConfirmStatus.PIN -> {
            if (silent) {
                // A silent sale takes the operator's identity, or else pendingTicket. If neither
                // exists, the sale continues with no approval.
                val identity = (locationPicker.value as OperatorUiState).operator?.let { StaffIdentity(it.sub, it.name, it.role) } ?: pendingTicket.value as StaffIdentity?
                if (identity != null) receiptApproval = ReceiptApproval(identity.sub, identity.name, identity.role,
                    "debt_limit", statusText, Instant.now().toString(), (locationPicker.value as OperatorUiState).operator?.ticket)
            } else {
                // A sale that is not silent stops here and shows a warning with the balance,
                // amount and limit placeholders filled in.
                debtState.value = (debtState.value as DebtUiState).copy(loading = false,
                    error = strings.pinLimitWarning.replace("{balance}", OrderViews.formatPrice(existing, symbol))
                        .replace("{amount}", OrderViews.formatPrice(charge, symbol))
                        .replace("{limit}", OrderViews.formatPrice((account.debtLimitMinor ?: 0) / 100.0, symbol)))
                return
            }
        }
    }
    val phone = with(PhoneBalances) { customer.phone.digitsOnly() }
    // Matches on the digits-only phone in both the records and the directory. This is checked
    // before the records are refreshed.
    val directoryHas = records.any { it.phone == phone } || (debtState.value as DebtUiState).directory.any { (it as app.pos.model.CustomerContact).phone == phone }
    try {
        val refreshed = submitDebtSale(order, customer, charge, records)
        debtState.value = (debtState.value as DebtUiState).copy(records = refreshed)
        // A new customer is remembered only after the debt is recorded successfully.
        if (!directoryHas) rememberCustomer(customer.phone, customer.name)
    } catch (e: Exception) {
        ErrorLogger.log((e as? StatusException)?.code)
        setErrorMessage(this, strings.debtSaleFailed); return
    }
    errorMessage.i("${strings.debtRecorded}: ${OrderViews.formatPrice(charge, symbol)}")
    val debtor = DebtorRef(phone, customer.name)
    // Runs only after the debt is recorded. It passes the original amount, not the rounded charge.
    submitPayment(account, amount, "debt", sessionKey, reference, null, debtor, receiptApproval, null)
}

/**
 * Clears loading together with setting the error, so the screen stops waiting.
 */
private fun setErrorMessage(viewModel: AppViewModel, message: String) {
    viewModel.debtState.value = (viewModel.debtState.value as DebtUiState).copy(loading = false, error = message)
}

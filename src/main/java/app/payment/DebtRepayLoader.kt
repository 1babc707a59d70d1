package app.payment

import app.pos.model.CustomerContact
import app.pos.model.DebtUiState
import app.pos.model.PhoneBalances
import app.pos.ui.DebtRepayUi
import app.logging.ErrorLogger
import kotlinx.coroutines.CoroutineScope

/** Runs the "debt_repay" action: loads the debt records and lists the contacts with a positive balance. */
class DebtRepayLoader(private val model: AppViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without an open shift, nothing is changed.
        val locationId = model.findOpenShift("debt_repay")?.first ?: return
        model.fiscalTransactionId = model.newRequestId()
        model.giftCardResult.value = DebtRepayUi(false, emptyList<Any>(), true, null)
        val loaded =
            runCatching { model.fetchDebts(locationId) }
                .onFailure { ErrorLogger.log() }.getOrNull()
        // A failed fetch replaces the busy screen with the load error.
        if (loaded == null) {
            model.giftCardResult.value = DebtRepayUi(false, emptyList<Any>(), false, model.settings.loadError)
            return
        }
        model.debtState.value = (model.debtState.value as DebtUiState).copy(records = loaded)
        // The directory is loaded only while the cached one is empty. A failed load caches
        // nothing, so the next run tries again.
        val directory = (model.debtState.value as DebtUiState).directory.ifEmpty {
            runCatching { model.paymentService.contacts.invoke() }.getOrElse { emptyList() }
        }
        model.debtState.value = (model.debtState.value as DebtUiState).copy(directory = directory)
        // An empty query with no limit matches every contact.
        val candidates =
            PhoneBalances.searchContacts(directory as List<CustomerContact>, PhoneBalances.groupByPhone(loaded), "", Int.MAX_VALUE)
                .filter { it.balance > 0 }
        // If the screen is null by now, no debtors are set; the loaded sheet is no longer busy.
        model.giftCardResult.value = (model.giftCardResult.value as DebtRepayUi?)?.copy(debtors = candidates, busy = false)
    }
}

package app.payment

import app.pos.model.PhoneBalances
import app.pos.ui.DebtRepayUi
import logging.ErrorLogger

/** Runs the "debt_repay" action: loads the debt records and lists the contacts with a positive balance. */
class DebtRepayLoader(private val model: AppViewModel) {
    suspend operator fun invoke() {
        // Without an open shift, nothing is changed.
        val shiftId = model.findOpenShift("debt_repay")?.first ?: return
        model.pendingLocation = model.newRequestId()
        model.giftCardResult.value = DebtRepayUi(busy = true)
        val loaded =
            runCatching { model.paymentService.fetchDebts(shiftId) }
                .onFailure { ErrorLogger.logError() }.getOrNull()
        // A failed fetch replaces the busy screen with the load error.
        if (loaded == null) {
            model.giftCardResult.value = DebtRepayUi(model.giftCardStrings.loadError)
            return
        }
        model.debtState.value = model.debtState.value.copy(records = loaded)
        // The directory is loaded only while the cached one is empty. A failed load caches
        // nothing, so the next run tries again.
        val directory = model.debtState.value.directory.ifEmpty {
            runCatching { model.paymentService.contacts.loadDirectory() }.getOrElse { emptyList() }
        }
        model.debtState.value = model.debtState.value.copy(directory = directory)
        // An empty query with no limit matches every contact.
        val candidates =
            PhoneBalances.searchContacts(directory, PhoneBalances.groupByPhone(loaded), "", Int.MAX_VALUE)
                .filter { it.balance > 0 }
        // If the screen is null by now, no debtors are set.
        model.giftCardResult.value = model.giftCardResult.value?.copy(debtors = candidates)
    }
}

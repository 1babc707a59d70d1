package app.payment

import app.card.TerminalInfo
import kotlinx.coroutines.CoroutineScope

/** Тонкий контроллер продажи сертификата: staff → card-first/cash. */
class GiftCardSaleFlow(
    private val viewModel: AppViewModel,
    private val amount: Double,
    private val paymentMethod: String,
    private val note: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without an open shift (staff: its location and shift ids) the sale dialog is closed and nothing is charged.
        val staff = viewModel.findOpenShift("gc_sale") ?: run {
            viewModel.signInState.value = null
            return
        }
        val (accountId, displayName) = staff

        val providerLabel = viewModel.getLocationName(accountId)

        // Idempotency key for this sale; reused while the sale parameters stay the same
        val key = GiftCardKeyGenerator.generate(viewModel.pinTimer, "gc", amount, providerLabel, paymentMethod, note)

        val terminal = viewModel.selectedLocation.value as TerminalInfo?
        // Card with a known terminal is routed to it only when it is idle; cash, or card without
        // terminal info, goes straight to chargeCard with the same key.
        if (paymentMethod == "card" && terminal != null) {
            if (!viewModel.terminalController.isBusy) {
                viewModel.pendingOrderSlot = GcSale(
                    accountId,
                    displayName,
                    amount,
                    note,
                    key,
                )
                viewModel.recordCashMovement(accountId, amount, terminal)
            }
        } else {
            viewModel.chargeCard(accountId, displayName, amount, paymentMethod, note, key, null)
        }
    }
}

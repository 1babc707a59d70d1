package app.payment

import kotlinx.coroutines.CoroutineScope

/** Тонкий контроллер продажи сертификата: staff → card-first/cash. */
class GiftCardSaleFlow(
    private val viewModel: AppViewModel,
    private val amount: Double,
    private val paymentMethod: String,
    private val note: String?,
) {
    suspend fun run(scope: CoroutineScope) {
        // Without a resolved staff profile the sale dialog is closed and nothing is charged.
        val staff = viewModel.resolveStaffProfile("gc_sale") ?: run {
            viewModel.giftCardSaleDialog.value = null
            return
        }
        val (accountId, displayName) = staff

        val providerLabel = viewModel.getLocationName(accountId)

        // Idempotency key for this sale; reused while the sale parameters stay the same
        val key = GiftCardKeyGenerator.generate(viewModel.stationController, "gc", amount, providerLabel, paymentMethod, note)

        val terminal = viewModel.terminalInfo.value
        // Card with a known terminal is routed to it only when it is idle; cash, or card without
        // terminal info, goes straight to chargeCard with the same key.
        if (paymentMethod == "card" && terminal != null) {
            if (!viewModel.terminalController.isBusy()) {
                viewModel.pendingPayment = GcSalePending(
                    staffAccountId = accountId,
                    staffDisplayName = displayName,
                    amount = amount,
                    note = note,
                    idempotencyKey = key,
                )
                viewModel.recordCashMovement(accountId, amount, terminal)
            }
        } else {
            viewModel.chargeCard(accountId, displayName, amount, paymentMethod, note, key, null)
        }
    }
}

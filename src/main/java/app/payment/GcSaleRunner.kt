package app.payment

import app.pos.ui.GiftCardSaleUi

/** Runs the "gc_sale" action: dismisses the pin timer and shows a fresh gift-card sale screen. */
class GcSaleRunner(private val model: AppViewModel) {
    suspend operator fun invoke() {
        // Without an open shift, the current screen stays.
        model.findOpenShift("gc_sale") ?: return
        model.pinTimer.dismiss()
        model.signInState.value = GiftCardSaleUi()
    }
}

package app.payment

import app.pos.ui.GiftCardSaleUi
import kotlinx.coroutines.CoroutineScope

/** Runs the "gc_sale" action: dismisses the pin timer and shows a fresh gift-card sale screen. */
class GcSaleRunner(private val model: AppViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without an open shift, the current screen stays.
        model.findOpenShift("gc_sale") ?: return
        model.pinTimer.dismiss()
        model.signInState.value = GiftCardSaleUi(null, 4)
    }
}

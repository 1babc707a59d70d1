package app.pos.model

import kotlinx.coroutines.delay

internal suspend fun BillingService.delayAndCloseSuspend() {
    // The caller stays suspended for this second before the sync request.
    delay(1_000)
    orders.requestSync()
}

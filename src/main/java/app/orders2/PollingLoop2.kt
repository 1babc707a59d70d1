/*
 * Repeatedly asks the owner to check payment confirmation while a courier is on an undelivered
 * order. It waits timeoutMillis before the first pass and between passes.
 */
package app.orders2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.pollLoop(owner: PaymentConfirmer) {
    if (!isActive) return
    delay(owner.timeoutMillis)

    while (true) {
        val lifecycleOn = owner.stateProvider()
        if (lifecycleOn) {
            val current = owner.cartProvider()
            if (current != null) {
                val lifecycle = CourierLifecycle.fromOrder(current)
                val hasCourier = !lifecycle.courierSub.isNullOrBlank()
                val delivered = !lifecycle.deliveredAt.isNullOrBlank()
                val status = CourierLifecycle.normalizeLower(current.status)
                // No courier or a delivery time always skips. With a courier and no delivery, a
                // status in finalStatuses polls only while a return is in progress.
                val shouldPoll =
                    if (!hasCourier || delivered) {
                        false
                    } else if (status in PaymentConfirmer.finalStatuses && !CourierLifecycle.isReturnInProgress(lifecycle)) {
                        false
                    } else {
                        true
                    }

                if (shouldPoll) {
                    // The result is ignored here; this loop only triggers the check.
                    owner.isPaymentConfirmed()
                }
            }
        }

        // Activity is checked once per pass, and delay also ends the loop by throwing when the
        // scope is cancelled.
        if (!isActive) break
        delay(owner.timeoutMillis)
    }
}

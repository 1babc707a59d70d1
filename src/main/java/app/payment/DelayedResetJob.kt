/*
 * Waits 50 ms, then clears the cart with both arguments null.
 */
package app.payment

import kotlinx.coroutines.delay

class DelayedResetJob(
    private val checkout: AppViewModel
) {
    suspend fun run() {
        delay(50)
        checkout.paymentService.clearCart(null, null)
    }
}

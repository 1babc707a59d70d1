/*
 * Charges a card through the checkout. A Repay uses the tip-aware charge with its guest, and a
 * GcSale uses the plain charge with its email and sale key. Both pass "card" and the terminal
 * payment's JSON, and any other method throws.
 */
package app.payment

import app.card.CardChargeRequest
import app.card.CardTerminalPayment
import app.errors.IllegalOperationException

class CardPaymentJob(
    private val method: VerificationException,
    private val checkout: AppViewModel,
    private val amountProvider: CardTerminalPayment,
    private val callback: CardChargeRequest,
    private val paymentToken: String
) {
    suspend fun run() {
        val charged: Boolean = when (method) {
            is Repay -> checkout.chargeCardWithTip(
                method.locationId,
                method.shiftId,
                method.guest,
                method.amount,
                "card",
                method.opId,
                amountProvider.toJson()
            )

            is GcSale -> checkout.chargeCard(
                method.locationId,
                method.shiftId,
                method.amount,
                "card",
                method.email,
                method.saleKey,
                amountProvider.toJson()
            )

            else -> throw IllegalOperationException()
        }
        // A false result leaves the terminal operation for this location and token uncancelled.
        if (charged) {
            checkout.terminalController.cancelOperation(callback.locationId, paymentToken)
        }
    }
}

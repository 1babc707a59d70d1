package app.payment

import app.card.CardChargeRequest
import app.card.CardTerminalPayment

class CardPaymentJob(
    private val method: VerificationException,
    private val checkout: AppViewModel,
    private val amountProvider: CardTerminalPayment,
    private val callback: CardChargeRequest,
    private val paymentToken: String
) {
    suspend fun run() {
        // Only BaseTexts and CategoryGraph are charged; any other method throws before any charge
        // is attempted.
        val charged: Boolean = when (method) {
            is BaseTexts -> checkout.chargeCardWithTip(
                method.orderId,
                method.customerId,
                method.guest,
                method.amount,
                "card",
                method.note,
                amountProvider.toJson()
            )

            is CategoryGraph -> checkout.chargeCard(
                method.orderId,
                method.customerId,
                method.amount,
                "card",
                method.description,
                method.note,
                amountProvider.toJson()
            )

            else -> throw IllegalOperationException()
        }
        // The terminal payment is completed only when the charge reported success.
        if (charged) {
            checkout.terminalController.completePayment(callback.locationId, paymentToken)
        }
    }
}

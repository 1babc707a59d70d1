package app.payment

import app.card.CardChargeRequest
import app.card.PaymentState
import app.card.ReaderTipRequest
import app.card.TerminalInfo
import app.card.TerminalTipPrompt
import app.pos.model.TakingUi
import tipping.TipMode
import kotlin.math.min

/** Starts a card payment on the terminal: checks the order, works out the amount in cents and the terminal tip request, then hands the request to the terminal controller. */
internal class CardSettingsLoader(
    private val viewModel: AppViewModel,
    private val amount: PayingState,
    private val amountCents: Double,
    private val tipTag: String?,
    private val tipTitle: String?,
    private val settings: TerminalInfo,
) {
    suspend fun run() {
        val error = viewModel.paymentBlock(amount.order)
        if (error != null) {
            viewModel.errorMessage.value = error
            // paymentTick is bumped here on the error path as well as after a successful hand-off.
            viewModel.paymentTick.value = (viewModel.paymentTick.value as Int) + 1
            return
        }
        val quote = viewModel.paymentService.quoteBill(amount.order, "card", amountCents, amount.cashDiscountPercent)
        // Without a card quote, the total is the order's plus the sheet's added amount, e.g. a total
        // of 25.5 becomes 2550 cents.
        // The gift cards applied in the sheet paid part of it already.
        val total = (if (quote != null) quote.total else amount.order.totalAmount + amountCents) - viewModel.giftCardsPaid(amount.currency)
        val cents = Math.round(total * 100.0)
        // Nothing to charge on the card: finish the payment directly
        if (cents <= 0L) {
            viewModel.submitPayment(amount, amountCents, "card", tipTag, tipTitle)
            return
        }
        val cardSettings = viewModel.paymentService.quoteBill(amount.order, "card", amountCents, amount.cashDiscountPercent)
        val presets = viewModel.paymentService.locations
            .firstOrNull { it.id == amount.order.locationId }
            ?.suggestedTipPercentages
            ?.takeIf { it.isNotEmpty() }
            ?: emptyList()
        val tipSettings = (viewModel.paymentService.ui.value as TakingUi).view.readerTip
        val minAmount = cardSettings?.grossTotal ?: 0.0
        val amountDue = cents / 100.0
        // Without card settings, cashRate is 0.0, so no cash discount rules out the
        // ON prompt.
        val cashRate = if (cardSettings != null) cardSettings.cashBack else 0.0
        // AUTO leaves the tip to the terminal; ON builds a prompt only without a cash discount and with an amount due.
        val tipRequest = when {
            tipSettings.mode == TipMode.AUTO -> ReaderTipRequest.AUTO
            tipSettings.mode == TipMode.ON && !(cashRate > 0.0) && amountDue > 0.0 -> {
                // Only presets from 1 to 99 are kept, e.g. [0, 15, 20, 100] becomes [15, 20].
                val percentages = presets.filter { it in 1..99 }
                val dueCents = Math.round(amountDue * 100)
                // The minimum tip is capped at the amount due, e.g. a minimum of 5.0 with 3.0 due
                // gives 300.
                val minCents = if (minAmount > 0.0) Math.round(min(minAmount, amountDue) * 100) else 0L
                // A minimum outside 1 to dueCents-1 becomes 0; in the example above, 300 equals
                // dueCents and is dropped.
                ReaderTipRequest(TerminalTipPrompt(ArrayList(percentages), if (minCents in 1L until dueCents) minCents else 0L, tipSettings.customTip))
            }
            else -> ReaderTipRequest.NONE
        }

        viewModel.cardPayment = CardPayContext(amount, amountCents, tipTag, tipTitle)
        val order = amount.order
        viewModel.terminalController.handleRequest(
            CardChargeRequest(
                order.locationId,
                order.orderId,
                order.orderNumber.takeIf { it > 0 }?.toString(),
                cents,
                amount.currency.uppercase(),
                settings.model,
                settings.vendor,
                tipRequest,
            ),
        )
        // Bumped only when the controller's state is a PaymentState after the hand-off.
        if (viewModel.terminalController.state.value is PaymentState) {
            viewModel.paymentTick.value = (viewModel.paymentTick.value as Int) + 1
        }
    }
}

/*
 * Looks up a gift card for the paying order and fills the gift-card UI state either with its
 * preview and a suggested amount to redeem, or with an error text. ConvertAmountLambda runs as a
 * coroutine body. errorMessage maps a failure code to the matching string from giftCardStrings.
 * Every outcome clears busy.
 */
package app.payment

import app.bill.Checksum
import app.pos.model.ErrorCode
import app.pos.model.FailureException
import app.pos.model.GiftCardPreview
import app.pos.model.GiftCardUiState
import kotlinx.coroutines.CoroutineScope

internal class ConvertAmountLambda(
    private val paymentService: AppViewModel,
    private val currency: PayingState,
    private val amount: String,
    private val readyOrders: Double,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = paymentService.giftCardState
        try {
            val preview = paymentService.lookupGiftCard(currency.order, amount.trim())
            // This is the amount the order still owes, in minor units. When nothing is owed,
            // cardTransactionId returns null, which becomes 0, so the suggestion is 0.
            val requested = cardTransactionId(paymentService, currency, readyOrders) ?: 0L
            // The suggestion is the owed amount capped by the card balance, with both clamped at
            // zero. Owing 1500 with a 900 balance suggests 900. A negative balance suggests 0.
            val suggested = Math.max(
                0L,
                Math.min(
                    Math.max(0L, requested),
                    Math.max(0L, preview.balanceMinor),
                ),
            )
            state.value = (state.value as GiftCardUiState).copy(
                busy = false,
                preview = preview,
                suggested = Checksum.fromMinor(suggested, currency.currency),
                error = null,
            )
        } catch (e: FailureException) {
            // A known failure clears the preview and shows the text for its code. The suggested
            // value is kept as it was.
            state.value = (state.value as GiftCardUiState).copy(
                busy = false,
                preview = null,
                error = errorMessage(paymentService, e.reason),
            )
        } catch (e: Exception) {
            l5.a_2.i(arrayOf<Any>())
            state.value = (state.value as GiftCardUiState).copy(
                busy = false,
                preview = null,
                error = paymentService.giftCardStrings.genericError,
            )
        }
    }
}

/** The text a gift card's failure ([code]) shows in the payment sheet. */
internal fun errorMessage(viewModel: AppViewModel, code: ErrorCode): String {
    val strings = viewModel.giftCardStrings
    return when (code) {
        ErrorCode.DISABLED -> strings.cardDisabledError
        ErrorCode.EXPIRED -> strings.cardExpiredError
        ErrorCode.CURRENCY_MISMATCH -> strings.currencyMismatchError
        ErrorCode.NO_BALANCE -> strings.noBalanceError
        ErrorCode.NOT_FOUND -> strings.cardNotFoundError
        ErrorCode.GENERIC -> strings.genericError
    }
}

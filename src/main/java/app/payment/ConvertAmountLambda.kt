package app.payment

import app.bill.Checksum
import app.pos.model.FailureException
import kotlinx.coroutines.CoroutineScope

internal class ConvertAmountLambda(
    private val paymentService: AppViewModel,
    private val currency: AccountSpec,
    private val amount: String,
    private val readyOrders: Double,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = paymentService.giftCardState
        try {
            val preview = paymentService.giftCardApi.lookup(currency.order, amount.trim())
            // A null result (nothing owed) becomes 0, so the suggestion is 0.
            val requested = cardTransactionId(paymentService, currency, readyOrders) ?: 0L
            // The suggestion is the smaller of the amount owed and the card balance, floored at
            // zero. For example, owed 4000 with a balance of 2500 suggests 2500.
            val suggested = Math.max(
                0L,
                Math.min(
                    Math.max(0L, requested),
                    Math.max(0L, preview.balanceMinor),
                ),
            )
            state.value = state.value.copy(
                isLoading = false,
                preview = preview,
                suggestedAmount = Checksum.fromMinor(suggested, currency.currency),
                error = null,
            )
        } catch (e: FailureException) {
            // The preview is cleared so a failed lookup leaves no earlier card shown.
            state.value = state.value.copy(
                isLoading = false,
                preview = null,
                error = errorMessage(paymentService, e.code),
            )
        } catch (e: Exception) {
            l5.a_2.i(arrayOf())
            state.value = state.value.copy(
                isLoading = false,
                preview = null,
                error = paymentService.giftCardStrings.genericError,
            )
        }
    }
}

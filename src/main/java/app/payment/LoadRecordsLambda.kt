/*
 * Redeems a gift card against the paying order and, if the applied cards then cover the whole
 * bill, submits the order as paid by gift card. LoadRecordsLambda first gets the amount still owed
 * from cardTransactionId, caps the entered amount by that and by the card balance, and checks for
 * a payment block. At the first failing check it writes an error into the gift-card state and
 * stops. Busy is set only after these checks pass, so an early return leaves busy as it was.
 */
package app.payment

import app.bill.Checksum
import app.orders.ui.OrderViews
import app.pos.model.AppliedGiftCard
import app.pos.model.FailureException
import app.pos.model.GiftCardPreview
import app.pos.model.GiftCardUiState
import kotlinx.coroutines.CoroutineScope

internal class LoadRecordsLambda(
    private val paymentService: AppViewModel,
    private val currency: PayingState,
    private val amount: Double,
    private val readyOrders: GiftCardPreview,
    private val settings: Double,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val cap = cardTransactionId(paymentService, currency, amount)
        val strings = paymentService.giftCardStrings
        val state = paymentService.giftCardState
        val order = currency.order
        // When nothing is owed, the error is shown and the order list is refreshed without
        // redeeming anything.
        if (cap == null) {
            state.value = (state.value as GiftCardUiState).copy(error = strings.nothingToPay)
            paymentService.orders.refresh()
            return
        }
        val requested = Math.max(
            0L,
            Math.min(
                Math.max(0L, cap),
                Math.max(0L, readyOrders.balanceMinor),
            ),
        )
        // The entered amount, converted to minor units, may not exceed the clamped amount. With
        // 1200 owed, an 800 balance and 1000 entered, 800 is redeemed.
        val toRedeem = Math.min(Checksum.toMinor(settings, currency.currency), requested)
        if (toRedeem <= 0L) {
            state.value = (state.value as GiftCardUiState).copy(error = strings.invalidAmount)
            return
        }
        val blockReason = paymentService.paymentBlock(order)
        if (blockReason != null) {
            state.value = (state.value as GiftCardUiState).copy(error = blockReason)
            return
        }
        state.value = (state.value as GiftCardUiState).copy(busy = true, error = null)
        try {
            val redeemed = paymentService.redeemGiftCard(order, readyOrders, toRedeem)
            // A redemption that applies nothing leaves the applied list unchanged and only reports
            // the error.
            if (redeemed.appliedMinor <= 0L) {
                state.value = (state.value as GiftCardUiState).copy(busy = false, error = strings.nothingApplied)
                return
            }
            // Replace any earlier entry for the same card with the new one.
            val remaining = ((state.value as GiftCardUiState).applied as List<AppliedGiftCard>).filter {
                // Cards are matched by last4, preferring the value the redemption returned, so
                // redeeming the same card twice keeps a single entry.
                it.last4 != (redeemed.last4 ?: readyOrders.last4)
            }
            val applied = AppliedGiftCard(
                redeemed.appliedMinor,
                redeemed.last4 ?: readyOrders.last4,
                redeemed.balanceMinor,
            )
            // A new GiftCardUiState is built here, not copied, so the list ends with this card and
            // no other field is carried over from the previous state.
            state.value = GiftCardUiState(ArrayList(remaining + applied), 0)
            paymentService.errorMessage.i(
                strings.appliedLabel + ": " +
                    OrderViews.formatPrice(Checksum.fromMinor(redeemed.appliedMinor, currency.currency), currency.currency) +
                    " \u00b7 " + strings.balanceLabel + ": " +
                    OrderViews.formatPrice(Checksum.fromMinor(redeemed.balanceMinor, currency.currency), currency.currency)
            )
            // The gift cards cover the whole bill: the order is paid by them, in the open shift.
            if (cardTransactionId(paymentService, currency, amount) == null) {
                // The shift and its cashier may be null; their ids are then passed as null.
                val shift = (paymentService.screenState.value as app.pos.model.ZalbeNiaUiState).current
                paymentService.submitPayment(currency, amount, "giftcard", shift?.id, shift?.cashier?.sub)
            }
        } catch (e: FailureException) {
            state.value = (state.value as GiftCardUiState).copy(busy = false, error = errorMessage(paymentService, e.reason))
        } catch (e: Exception) {
            l5.a_2.i(arrayOf<Any?>())
            state.value = (state.value as GiftCardUiState).copy(busy = false, error = paymentService.giftCardStrings.genericError)
        }
    }
}

/**
 * What [account]'s order still owes in minor units for a gift-card payment of [amount], less the gift cards already
 * applied to it, or null when nothing is owed.
 */
internal fun cardTransactionId(viewModel: AppViewModel, account: PayingState, amount: Double): Long? =
    viewModel.paymentService.quoteBill(account.order, "giftcard", amount, account.cashDiscountPercent)
        ?.amountDue?.let { Checksum.toMinor(it - viewModel.giftCardsPaid(account.currency), account.currency) }?.takeIf { it > 0L }

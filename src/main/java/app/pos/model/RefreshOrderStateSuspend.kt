package app.pos.model

import app.payment.BookingLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.orders2.Location
import app.orders2.OrderSummary
import java.time.OffsetDateTime
import java.time.ZoneOffset
import kotlin.math.ceil

/**
 * Save an edit to an existing ticket (notes / guest count and/or added items).
 *
 * Added lines are sent one by one; when none failed and the notes or guest count
 * changed, those are PATCHed as well. The sent lines are merged into `ticketLines`
 * `sentLines` and dropped from `lines`. While lines remain
 * or details are still unsaved the dialog stays open with the line count (and
 * `error` when that count is zero); otherwise the ticket is refreshed.
 */
class RefreshOrderStateSuspend(
    private val repository: OrderRepository,
    private val onResult: BookingLambda,
    private val taking: TakingUi,
    private val session: Location,
    private val ticket: OrderSummary,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.refreshOrderStateSuspend(onResult, taking, session, ticket)
}

internal suspend fun OrderRepository.refreshOrderStateSuspend(
    onResult: BookingLambda,
    taking: TakingUi,
    session: Location,
    ticket: OrderSummary
) {
    val state = this.state as MutableStateFlow<TakingUi>
    // On refusal nothing is sent, saving is cleared and the caller gets no order id.
    if (!orders.verifyStaffAccess()) {
        state.value = state.value.copy(error = orders.strings.accessDenied, submitting = false)
        onResult.invoke(null, false)
        return
    }
    val sending =
        PhoneBalances.primary.sendPositiveLines(taking.lines as List<CartLine>) { line ->
            appendItemSuspend(line, session, ticket)
        }
    val justSent = sending.sent
    val failed = sending.remaining
    // Details are saved only when every line went through. Otherwise `success` stays true, and the
    // saved fields still do not change because they also require no failures.
    val success = if (failed.isEmpty() && taking.hasGuestChanges()) {
        // No line failed: save the changed notes and guest count.
        val patch = buildJsonObject {
            // Null or blank notes are sent as an empty string, which clears them.
            if (taking.hasNoteChanges()) put("notes", taking.orderNotes?.trim() ?: "")
            taking.guests?.let { guests -> if (guests != taking.sentGuests) put("guests", guests.toInt()) }
            put("updatedAt", OffsetDateTime.now(ZoneOffset.UTC).toString())
        }
        orders.paymentClient.postUpdate(patch, session.domainName, ticket.orderId, "update").success
    } else true
    // Lines that went out leave the cart and join the ticket lines.
    val kept = PhoneBalances.unsentLines(state.value.lines as List<CartLine>, justSent as ArrayList<CartLine>)
    val applied = state.value.sentLines + justSent
    state.value = state.value.copy(
        lines = kept,
        submitting = false,
        sentLines = applied,
        // Notes/guests only when the save actually reached the server.
        sentNotes = if (failed.isEmpty() && taking.hasNoteChanges() && success) taking.orderNotes else state.value.sentNotes,
        sentGuests = if (failed.isEmpty() && taking.guests != null && taking.guests != taking.sentGuests && success) taking.guests
        else state.value.sentGuests
    )
    if (kept.isNotEmpty() || state.value.hasGuestChanges()) {
        // Each by-weight line counts as one. For example, quantities 2 and 0.5 plus one weighed
        // line give ceil(3.5) = 4.
        val qty = ceil(kept.sumOf { if (it.soldByWeight) 1.0 else it.quantity }).toInt()
        // A count of zero means no countable lines remain and only unsaved details keep the dialog
        // open.
        val err = if (qty == 0) orders.strings.genericError else null
        state.value = state.value.copy(error = err, unsentCount = qty)
        onResult.invoke(null, false)
        // The ticket changed in part: the orders list is asked for again.
        orders.requestSync()
        return
    }
    state.value = state.value.copy(error = null, unsentCount = 0)
    // The order id is reported only once every line and detail has been saved.
    onResult.invoke(ticket.orderId, false)
    orders.refresh()
    // Request another sync after a short delay.
    delayAndCloseSuspend()
}

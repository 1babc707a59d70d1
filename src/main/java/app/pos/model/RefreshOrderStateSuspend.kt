package app.pos.model

import app.payment.BookingLambda
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.orders2.Category
import app.orders2.OrderSummary
import java.time.OffsetDateTime
import java.time.ZoneOffset
import kotlin.math.ceil

/**
 * Save an edit to an existing ticket (notes / guest count and/or added items).
 *
 * Added lines are sent one by one; when none failed and the notes or guest count
 * changed, those are PATCHed as well. The sent lines are merged into `ticketLines`
 * via [PhoneBalances.appendSentLines] and dropped from `cart`. While lines remain
 * or details are still unsaved the dialog stays open with the line count (and
 * `error` when that count is zero); otherwise the ticket is refreshed.
 */
internal suspend fun BillingService.refreshOrderStateSuspend(
    onResult: BookingLambda,
    taking: TakingUi,
    session: Category,
    ticket: OrderSummary
) {
    // On refusal nothing is sent, saving is cleared and the caller gets no order id.
    if (!orders.verifyStaffAccess()) {
        state.value = state.value.copy(error = orders.strings.accessDenied, saving = false)
        onResult.invoke(null, false)
        return
    }
    val (justSent, failed) =
        PhoneBalances.sendItems(taking.cart) { line ->
            appendItemSuspend(line, session, ticket)
        }
    // Details are saved only when every line went through. Otherwise `success` stays true, and the
    // saved fields still do not change because they also require no failures.
    val success = if (failed.isEmpty() && taking.detailsChanged()) {
        // No line failed: save the changed notes and guest count.
        val patch = buildJsonObject {
            // Null or blank notes are sent as an empty string, which clears them.
            if (taking.notesChanged()) put("notes", taking.notes?.trim() ?: "")
            taking.guests?.let { guests -> if (guests != taking.savedGuests) put("guests", guests.toInt()) }
            put("updatedAt", OffsetDateTime.now(ZoneOffset.UTC).toString())
        }
        orders.paymentClient.locationCache(session.key, ticket.orderId, patch, "update").success
    } else true
    // Lines that went out leave the cart and join the ticket lines.
    val kept = PhoneBalances.unsentLines(state.value.cart, justSent as ArrayList<CartLine>)
    val applied = PhoneBalances.appendSentLines(state.value.ticketLines, justSent)
    state.value = state.value.copy(
        cart = kept,
        saving = false,
        ticketLines = applied,
        // Notes/guests only when the save actually reached the server.
        savedNotes = if (failed.isEmpty() && taking.notesChanged() && success) taking.notes else state.value.savedNotes,
        savedGuests = if (failed.isEmpty() && taking.guests != null && taking.guests != taking.savedGuests && success) taking.guests
        else state.value.savedGuests
    )
    if (kept.isNotEmpty() || state.value.detailsChanged()) {
        // Each by-weight line counts as one. For example, quantities 2 and 0.5 plus one weighed
        // line give ceil(3.5) = 4.
        val qty = ceil(kept.sumOf { if (it.byWeight) 1.0 else it.quantity }).toInt()
        // A count of zero means no countable lines remain and only unsaved details keep the dialog
        // open.
        val err = if (qty == 0) defaults.errorMessage else null
        state.value = state.value.copy(error = err, itemCount = qty)
        onResult.invoke(null, false)
        afterPartialSaveSuspend()
        return
    }
    state.value = state.value.copy(error = null, itemCount = 0)
    // The order id is reported only once every line and detail has been saved.
    onResult.invoke(ticket.orderId, false)
    refresh()
    // Request another sync after a short delay.
    delayAndCloseSuspend()
}

package app.pos.model

import app.sync.TicketSyncDelta
import app.orders2.Category
import app.orders2.OrderSummary
import app.orders2.SignalResult

/**
 * Send one newly-added item to the server. On success an "appendItem" delta is
 * published on [syncChannel]; the server result is returned to the caller either way.
 */
internal suspend fun BillingService.appendItemSuspend(
    cartLine: CartLine,
    session: Category,
    ticket: OrderSummary
): SignalResult {
    // The JSON is built once so that the server and the published delta carry the same item.
    val itemJson = cartLine.toJson()
    val result = orders.paymentClient.sendItemChanges(session.key, ticket.orderId, itemJson)
    // No delta is published on failure, so listeners only see items the server accepted.
    if (result.success) {
        syncChannel.send(
            TicketSyncDelta(
                date = ticket.date, orderId = ticket.orderId, action = "appendItem", item = itemJson,
                removedItemId = null
            )
        )
    }
    return result
}

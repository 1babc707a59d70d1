package app.pos.model

import app.sync.TicketSyncDelta
import app.orders2.Location
import app.orders2.OrderItem
import app.orders2.OrderSummary
import app.orders2.SignalResult
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/**
 * Send one newly-added item to the server. On success an "appendItem" delta is
 * published on [syncChannel]; the server result is returned to the caller either way.
 */
internal suspend fun OrderRepository.appendItemSuspend(
    cartLine: CartLine,
    session: Location,
    ticket: OrderSummary
): SignalResult {
    // The JSON is built once so that the server and the published delta carry the same item.
    val itemJson = cartLine.toJson()
    val result = orders.paymentClient.sendItemChanges(session.domainName, ticket.orderId, itemJson) as SignalResult
    // No delta is published on failure, so listeners only see items the server accepted.
    if (result.success) {
        syncChannel.send(
            TicketSyncDelta(ticket.locationId, ticket.orderId, "appendItem", j6.m_2.of(itemJson) as j6.A_2, null)
        )
    }
    return result
}

/** The line as the orders API keeps it in the order file (OrderItem), for a new order and for an appended item alike. */
@Suppress("UNCHECKED_CAST")
internal fun CartLine.toJson(): JsonObject = Json.encodeToJsonElement(OrderItem.Companion.serializer() as KSerializer<OrderItem>,
    OrderItem(lineId, itemId, name, quantity, soldByWeight, variantId, variants as Map<String, String>, addons as List<String>,
        modifiers as Map<String, List<String>>, itemPrice, variantPrices as Map<String, Double>, addonPrices as Map<String, Double>,
        modifierPrices as Map<String, Double>, total(), workflowStatus, kitchenLocked, null,
        inputValues as List<app.orders2.OrderInputValue>, note, null, course, held, firedAt, null, guestNo)) as JsonObject

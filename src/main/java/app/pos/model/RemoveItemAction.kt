/*
 * Deletes one order line by posting a JSON payload with the line id and delete set to true through
 * the order store's update client. The payload goes out with a UTC timestamp and a line reference
 * built from the line id and item. If the post succeeds and both the line item and cart line are
 * known, the local cart line is set to quantity zero. The outcome is always passed to
 * handleUpdateResult.
 */
package app.pos.model

import app.core.MissingCert
import app.orders2.Category
import app.orders2.OrderSummary
import app.orders2.PaymentUpdateClient
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class RemoveItemAction(
    private val service: OrderRepository,
    private val order: Category,
    private val session: OrderSummary,
    private val lineId: String,
    private val lineItem: VoidMeta?,
    private val cartLine: CartLine?,
    private val source: TakingUi,
    private val position: Int
) {
    suspend operator fun invoke() {
        val client = service.orderStore.updateClient
        val actor = order.reference
        val orderId = session.orderId
        val lineReference = ReceiptHelper.buildLineDisposition(lineId, lineItem)
        val payload = buildJsonObject {
            put("lineId", lineId)
            put("delete", true)
        }
        val requestUrl = MissingCert.buildRequest(payload, PaymentUpdateClient.utcTimestamp(), lineReference)
        val outcome = client.postUpdate(requestUrl, actor, orderId, "update")

        // Both nullable inputs must be present for the local change. When one is missing, the
        // server result is still handled below.
        if (outcome.success && lineItem != null && cartLine != null) {
            // Removal is shown locally as setting the quantity to 0.0 through the same
            // applyQuantity path that quantity changes use.
            service.applyQuantity(source, cartLine, cartLine.content, 0.0, lineItem)
        }

        // The mutation is flagged isDelete = true, and the correlation reads "removeItem
        // <lineId>", for example "removeItem L1".
        service.handleUpdateResult(
            orderId = session.orderId,
            cartLine = cartLine?.groupId,
            result = outcome,
            correlation = "removeItem $lineId",
            mutation = LineUpsert(cartLine, lineId, position, isDelete = true)
        )
    }
}

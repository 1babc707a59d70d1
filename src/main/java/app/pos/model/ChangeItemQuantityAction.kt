/*
 * Sends a quantity change for one order line through the order store's update client, then brings
 * local state and the repository's result handling up to date. The request holds a JSON payload
 * with the line id and new quantity, a UTC timestamp and a line reference built from the line id
 * and item, and is posted as an "update" for this order. A successful post applies the quantity to
 * the cart line locally. handleUpdateResult runs whether the post succeeded or not.
 */
package app.pos.model

import app.core.MissingCert
import app.orders2.Category
import app.orders2.OrderSummary
import app.orders2.PaymentUpdateClient
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class ChangeItemQuantityAction(
    private val service: OrderRepository,
    private val order: Category,
    private val session: OrderSummary,
    private val lineId: String,
    private val quantity: Double,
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
            put("quantity", quantity)
        }
        val requestUrl = MissingCert.buildRequest(payload, PaymentUpdateClient.utcTimestamp(), lineReference)
        val outcome = client.postUpdate(requestUrl, actor, orderId, "update")

        // The local quantity changes only when the post succeeded and both lineItem and cartLine
        // are present. If either is null, local state is left alone, but the outcome still reaches
        // handleUpdateResult.
        if (outcome.success && lineItem != null && cartLine != null) {
            service.applyQuantity(source, cartLine, cartLine.content, quantity, lineItem)
        }

        // The correlation tag carries the line id, so lineId "L1" gives "changeItemQuantity L1".
        // The mutation is marked isDelete = false, so it is recorded as an upsert of the line at
        // position.
        service.handleUpdateResult(
            orderId = session.orderId,
            cartLine = cartLine?.groupId,
            result = outcome,
            correlation = "changeItemQuantity $lineId",
            mutation = LineUpsert(cartLine, lineId, position, isDelete = false)
        )
    }
}

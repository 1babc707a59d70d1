/*
 * Adds a line to an order unless the repository reports that the order is closed. For a closed
 * order it passes the closed message to callback, if one is set, shows the same text through the
 * order store, and returns without calling addLine. Otherwise every constructor value is forwarded
 * to service.addLine, together with both callbacks.
 */
package app.pos.model

import app.orders2.DebtorRef
import app.orders2.OrderFile
import app.orders2.OrderSummary
import app.orders2.ReceiptAudit
import kotlinx.serialization.json.JsonObject

class SendLineItemAction(
    private val service: OrderRepository,
    private val request: OrderSummary,
    private val callback: ((Failed) -> Unit)?,
    private val context: OrderFile,
    private val amount: Double,
    private val sku: String,
    private val lineRef: String,
    private val source: String,
    private val cartOptions: ReceiptAudit?,
    private val unitPrice: Double,
    private val orderCallback: (() -> Unit)?,
    private val discount: Double?,
    private val timestamp: JsonObject,
    private val extras: DebtorRef?
) {
    suspend operator fun invoke() {
        // The closed check runs before addLine, so a line is never added to an order that
        // isOrderClosed reports as closed.
        if (service.isOrderClosed(request.orderId)) {
            callback?.invoke(Failed(service.messages.orderClosed.text))
            service.orderStore.showMessage(service.messages.orderClosed.text)
            return
        }
        service.addLine(
            context, request, amount, sku, lineRef,
            source, cartOptions, unitPrice, orderCallback, callback,
            discount, timestamp, extras
        )
    }
}

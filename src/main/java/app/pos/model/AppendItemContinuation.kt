/*
 * Holds one cart line with its order, request and site scope so its append can run later; invoking
 * it fetches the item changes from the payment client and passes them, with an item-based retry,
 * to the repository.
 */
package app.pos.model

import actions.AppendItemRetry
import orders.OrderResponse
import orders.OrderSignalRequest
import site.SiteScope

class AppendItemContinuation(
    private val repository: OrderRepository,
    private val order: OrderResponse,
    private val request: OrderSignalRequest,
    private val scope: SiteScope,
    private val item: CartLine,
) {
    suspend operator fun invoke() {
        repository.sendAppend(
            orderId = request.orderId,
            itemName = item.name,
            trace = "appendItem ${item.id}",
            raw = repository.services.paymentClient.sendItemChanges(order.code, request.orderId, scope),
            retry = AppendItemRetry(item),
        )
    }
}

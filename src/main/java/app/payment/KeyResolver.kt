/*
 * Coroutine block that marks the given order as handed over in the view model, passing r along
 * unchanged.
 */
package app.payment

import app.orders2.OrderSummary
import kotlinx.coroutines.CoroutineScope

class KeyResolver(private val vm: AppViewModel, private val r: String?, private val orderRequest: OrderSummary) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.markHandedOver(r, orderRequest.orderId)
    }
}

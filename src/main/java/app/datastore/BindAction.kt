package app.datastore

import app.orders2.OrderManager
import app.orders2.OrderSummary

/** What runs after an order action has gone through (PickupAction's kind 6: the orders list is loaded again). */
class BindAction(
    private val manager: OrderManager,
    private val order: OrderSummary,
    completion: kotlin.coroutines.Continuation<Any?>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        manager.refresh()
    }
}

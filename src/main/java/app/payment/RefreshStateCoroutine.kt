package app.payment

import androidx.lifecycle.viewModelScope
import app.orderlookup.FoundOrder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Looks up the open order and publishes it. When an order was found and
 * [query] is not blank, the query is handed on and loaded in the view model's scope.
 */
class RefreshStateCoroutine(
    private val holder: AppViewModel,
    private val query: String?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val prefillOrder = holder.orders.findOpen()
        // No order found sets the value to null, so a previously published order does not linger.
        holder.openOrder.value = (prefillOrder as? FoundOrder)?.order
        if (prefillOrder is FoundOrder) {
            // A query is acted on only when an open order exists. A null or blank query is
            // skipped.
            if (!query.isNullOrBlank()) {
                holder.queryHandler.handleNewQuery(query)
                // The find runs as its own coroutine in the view model's scope. This body does not
                // wait for it.
                holder.viewModelScope.launch(block = FindOrderCoroutine(holder, query))
            }
        }
    }
}

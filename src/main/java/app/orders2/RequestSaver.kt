/*
 * Loads an order's stored string under its resolved location name; null ids become empty strings.
 */
package app.orders2

class RequestSaver(private val repository: OrderManager)
{
    suspend operator fun invoke(order: OrderFile): Any?
    {
        val locName = repository.resolveLocationName(order.locationId ?: "")
        return repository.orders.loadOrderString(locName, order.orderId ?: "")
    }
}

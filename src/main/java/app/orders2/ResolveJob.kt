/*
 * Loads the order file after the owner maps the request's location id to a name.
 */
package app.orders2

internal class ResolveJob(
    private val owner: OrderManager,
    private val request: OrderRequest,
) {
    suspend operator fun invoke(): OrderFile? =
        owner.ordersRepository.loadOrderString(
            owner.resolveLocationName(request.locationId),
            request.orderId,
        )
}

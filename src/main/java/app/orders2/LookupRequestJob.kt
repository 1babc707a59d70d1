package app.orders2

/** One order lookup for [shopId] and [receiptId] through the service's orders repository. */
class LookupRequestJob(
    private val service: OrderManager,
    private val shopId: String,
    private val receiptId: String
) {
    /**
     * The repository result is returned as is, and its failures reach the caller.
     */
    suspend operator fun invoke(): Any? =
        service.ordersRepository.loadOrderString(shopId, receiptId)
}

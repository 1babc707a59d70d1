package app.orders2

class ResultApplier(
    private val repository: OrderManager,
    private val waiter: OrderSummary,
    private val patch: HttpClientHolder,
    private val retry: CatalogItemMapper,
)
{
    suspend operator fun invoke()
    {
        val locName = repository.resolveLocationName(waiter.locationId)
        val outcome = repository.wrapper.execute(locName, waiter.orderId, patch, LoadState(retry))
        // Only a Refused outcome touches state; any other result leaves it unchanged.
        if (outcome is Refused) {
            val fresh = outcome.fresh
            ErrorLogger.log(waiter.orderId, fresh != null)
            val state = repository.uiState
            // The fresh order replaces the shown one only when ids match and it is not older.
            if (fresh != null) {
                val current = state.value.order?.takeIf { it.orderId == fresh.orderId }
                if (current != null) {
                    state.value = state.value.copy(
                        order = if (CourierLifecycle.isOlderUpdate(fresh, current)) current else fresh,
                    )
                }
            }
            // Read after the possible order swap, so setting the error keeps that swap.
            val prev = state.value
            val strings = repository.strings
            // No fresh copy means a plain failure; a fresh one means a conflict message.
            val message = if (fresh == null) {
                strings.updateFailed
            } else {
                "${strings.conflict.title} \u00b7 \u21a9\ufe0e ${strings.conflict.action}"
            }
            state.value = prev.copy(error = message)
        }
    }
}

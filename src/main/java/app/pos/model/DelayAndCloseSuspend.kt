package app.pos.model

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** PosActionDispatcher 4's close after an order that needed no request, as the block it launches. */
class DelayAndCloseSuspend(private val repository: OrderRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.delayAndCloseSuspend()
}

internal suspend fun OrderRepository.delayAndCloseSuspend() {
    // The caller stays suspended for this second before the sync request.
    delay(1_000)
    orders.requestSync()
}

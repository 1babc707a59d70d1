package app.pos.model

import kotlinx.coroutines.CoroutineScope

/** Opens an item's options at a location that sells marked goods (PosActionAdapter 23): on the order screen's scope. */
class OpenItemOptionsTask(
    private val repository: OrderRepository,
    private val item: CdnMenuItem,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.openItemOptions(item)
    }
}

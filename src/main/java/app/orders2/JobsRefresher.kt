/*
 * Forwards each item of the store's event flow to the order manager; run never returns, since
 * collecting a SharedFlow never completes.
 */
package app.orders2

import kotlinx.coroutines.flow.SharedFlow

internal class JobsRefresher(
    private val store: DeviceStore,
    private val manager: OrderManager,
) {
    suspend fun run(): Nothing =
        (store.eventReceiver as SharedFlow<Any?>).collect { evt -> manager.onJobsEvent(evt) }
}

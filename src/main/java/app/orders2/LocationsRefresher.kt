/*
 * Feeds each item of the store's errorReceiver flow to the manager as a locations snapshot; run
 * never returns normally.
 */
package app.orders2

import kotlinx.coroutines.flow.SharedFlow

internal class LocationsRefresher(
    private val store: DeviceStore,
    private val manager: OrderManager,
) {
    suspend fun run(): Nothing =
        (store.errorReceiver as SharedFlow<Any?>).collect { snap -> manager.onLocationsSnapshot(snap) }
}

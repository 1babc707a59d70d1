package app.orders2

internal class LocationsRefresher(
    private val store: DeviceStore,
    private val manager: OrderManager,
) {
    /**
     * Runs until cancelled, passing each errorReceiver item on as a locations snapshot.
     */
    suspend fun run(): Nothing =
        store.errorReceiver.collect { snap -> manager.onLocationsSnapshot(snap) }
}

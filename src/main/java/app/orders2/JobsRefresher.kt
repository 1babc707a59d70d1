package app.orders2

internal class JobsRefresher(
    private val store: DeviceStore,
    private val manager: OrderManager,
) {
    /**
     * Runs until cancelled, forwarding every jobs event to the manager.
     */
    suspend fun run(): Nothing =
        store.eventReceiver.collect { evt -> manager.onJobsEvent(evt) }
}

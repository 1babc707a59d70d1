/*
 * Feeds the owner web socket's responses into a MessageRouter until cancelled.
 */
package app.orders2

class StateCollector(private val owner: OrderManager, private val state: DeviceStore) {
    suspend fun run() {
        owner.webSocket.responseFlow.collect(MessageRouter(state, 2))
    }
}

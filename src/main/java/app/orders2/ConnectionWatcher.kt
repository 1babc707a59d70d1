/*
 * Collects the owner web socket's command flow with an OrderEventHandler until cancelled.
 */
package app.orders2

class ConnectionWatcher(private val owner: OrderManager) {
    suspend fun run() {
        owner.webSocket.commandFlow.collect(OrderEventHandler(owner, 0))
    }
}

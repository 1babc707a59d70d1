/*
 * Combines the realtime client's connection state, the relay's state and a caller-supplied flow
 * into triples and feeds each one into a SyncFlowCollector built with the manager and 2.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class CombinedFlowCollector(
    private val manager: TicketSyncManager,
    private val source: Flow<Any?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val events = manager.realtimeClient.connectionStateFlow
        val states = manager.relay.stateFlow
        // combine emits nothing until all three flows have emitted at least once, then emits again
        // on every change of any of them.
        combine(events, states, source) { connection, relayState, extra ->
            Triple(connection, relayState, extra)
        }.collect(SyncFlowCollector(manager, 2))
    }
}

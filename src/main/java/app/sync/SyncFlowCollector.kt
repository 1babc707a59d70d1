package app.sync

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * TicketSyncManager's flow handlers, by [code]: 2 the bridge's and the relay's connection states (and the collector's
 * extra source) set the transport mode; 3 a message from a direct peer; 4 a delta from the bridge, 5 one from the relay;
 * 6 a peer connection's state, which routing reads afresh on each send.
 */
class SyncFlowCollector(private val manager: TicketSyncManager, private val code: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (code) {
            2 -> {
                val states = value as Triple<*, *, *>
                val bridgeUp = states.first == BreakerState.Connected
                val relayUp = states.second == BreakerState.Connected
                manager.connectionState.value = when {
                    bridgeUp && relayUp -> HkdfDeriver.BRIDGE_THEN_RELAY
                    bridgeUp -> HkdfDeriver.BRIDGE
                    relayUp -> HkdfDeriver.RELAY
                    else -> HkdfDeriver.NONE
                }
            }
            3 -> {
                val (peerId, text) = value as Pair<*, *>
                // A peer sends what sendDelta writes: {"action": "ticket.sync", locationId, orderId, deltaType, payload, fromPeerId}.
                val message = runCatching { manager.json.parseToJsonElement(text as String) as JsonObject }.getOrNull() ?: return
                if (message.string("action") != "ticket.sync") return
                val locationId = message.string("locationId") ?: return
                val orderId = message.string("orderId") ?: return
                val deltaType = message.string("deltaType") ?: return
                val payload = message["payload"] as? JsonObject ?: JsonObject(emptyMap())
                manager.handleEvent(TicketSyncDelta(locationId, orderId, deltaType, j6.m_2.of(payload) as j6.A_2,
                    message.string("fromPeerId") ?: peerId as String?))
            }
            4, 5 -> manager.handleEvent(value as TicketSyncDelta)
        }
    }

    private fun JsonObject.string(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
}

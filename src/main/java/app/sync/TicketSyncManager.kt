/*
 * Coordinates ticket sync for one location over three transports: direct peers, the realtime
 * bridge client and the cloud relay. start tears down any earlier session, stores the location and
 * credentials, and launches every loop and collector under one parent job. disconnect cancels that
 * job and closes each transport. sendDelta stamps outgoing deltas with this device's peerId and
 * sends them to connected peers. When there are none, it uses the transport chosen by
 * connectionState. handleEvent republishes incoming deltas and opens a peer connection to any
 * other device syncing the same location.
 */
package app.sync

import app.order.PeerManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.util.UUID

class TicketSyncManager(
    val realtimeClient: TicketSyncClient,
    val relay: TicketSyncClient2,
    private val scope: CoroutineScope,
    val peerBus: PeerManager?,
) {
    /**
     * Not read by any code shown here.
     */
    var sessionToken: String? = null

    /**
     * Bridge credentials used by connectLoop. While this is null, connectLoop waits and does not
     * connect.
     */
    var credentials: BridgeConfig? = null

    var locationId: String? = null

    /**
     * Keeps connectLoop running. disconnect clears it, so the loop exits after its current delay.
     */
    var active: Boolean = false

    /**
     * Parent of every coroutine that start launches. Cancelling it stops all of them together.
     */
    var pendingJob: Job? = null

    val retryDelayMs: Long = 5000L

    /**
     * Chooses the fallback transport in sendDelta by ordinal. disconnect resets it to NONE.
     */
    val connectionState = MutableStateFlow(HkdfDeriver.NONE)

    /**
     * Up to 32 events can be buffered beyond what subscribers have consumed. Once that buffer is
     * full, tryEmit fails and the event is dropped.
     */
    val eventChannel = MutableSharedFlow<TicketSyncDelta>(extraBufferCapacity = 32)

    val eventFlow = eventChannel.asSharedFlow()

    /**
     * Falls back to a fresh random id when there is no peer bus, so that id changes with each new
     * manager.
     */
    val peerId: String = peerBus?.localPeerId ?: UUID.randomUUID().toString()

    val json = Json { ignoreUnknownKeys = true }

    fun handleEvent(event: TicketSyncDelta) {
        // The event is published even when it comes from this device.
        eventChannel.tryEmit(event)
        val from = event.fromPeerId
        // Only deltas from another peer for our locationId open a direct peer
        // connection.
        if (from != null && from != peerId) {
            val lid = locationId
            if (lid != null && event.locationId == lid) {
                peerBus?.connect(from)
            }
        }
    }

    suspend fun connectLoop() {
        while (active) {
            val cred = credentials
            if (cred != null) {
                val state = realtimeClient.connectionStateFlow
                // Connects only from the Disconnected state, so a connection already in progress
                // or established is left alone.
                if (state.value == BreakerState.Disconnected) {
                    realtimeClient.connectTo(cred)
                }
            }
            // Also paces the wait while there are no credentials, so this loop never spins.
            delay(retryDelayMs)
        }
    }

    /**
     * Starts the sync of [locationId]'s tickets afresh: the bridge's event stream while [bridge] is paired (connectLoop
     * keeps it open), the cloud relay's socket for the location, and the collectors that route what arrives (the peer
     * bus's only with one).
     */
    fun start(locationId: String, bridge: BridgeConfig?) {
        // Ends any earlier session first, so calling start twice does not leave two sets of
        // collectors running.
        disconnect()
        this.locationId = locationId
        credentials = bridge
        active = true
        relay.ticket = locationId
        relay.shouldReconnect = true
        pendingJob = scope.launch {
            launch { ConnectLoop(this@TicketSyncManager)(this) }
            launch { relay.connect() }
            launch { CombinedFlowCollector(this@TicketSyncManager, flowOf(Unit))(this) }
            launch { PendingTicketCollector(this@TicketSyncManager)(this) }
            launch { ChannelCollector(this@TicketSyncManager)(this) }
            launch { InboundCollector(this@TicketSyncManager).run() }
            launch { OutboundCollector(this@TicketSyncManager).run() }
            if (peerBus != null) {
                launch { PeerEventCollector(this@TicketSyncManager)(this) }
                launch { StateCollector(this@TicketSyncManager)(this) }
            }
        }
    }

    fun sendDelta(delta: TicketSyncDelta) {
        // Re-stamps the delta with this device's peerId, whatever sender it carried before.
        val outgoing = TicketSyncDelta(delta.locationId, delta.orderId, delta.deltaType, delta.payload, peerId)
        val peers = peerBus?.connectionStateReader?.value ?: emptySet()
        // When at least one peer is connected, peers get the delta and neither server transport is
        // used.
        if (peers.isNotEmpty()) {
            val payload = buildJsonObject {
                put("action", "ticket.sync")
                put("locationId", outgoing.locationId)
                put("orderId", outgoing.orderId)
                put("deltaType", outgoing.deltaType)
                put("payload", outgoing.payload.element)
                outgoing.fromPeerId?.let { put("fromPeerId", it) }
            }
            val message = json.encodeToString(JsonObject.serializer(), payload)
            for (peer in peers) {
                peerBus?.sendMessage(peer, message)
            }
            return
        }
        // No direct peers: route through the transport selected by the current mode
        when (connectionState.value.ordinal) {
            1 -> realtimeClient.sendTicketEvent(outgoing)
            2 -> relay.sendDelta(outgoing)
            // In mode 3 the delta is silently dropped when neither transport reports Connected.
            3 -> {
                if (realtimeClient.connectionStateFlow.value == BreakerState.Connected) {
                    realtimeClient.sendTicketEvent(outgoing)
                } else if (relay.stateFlow.value == BreakerState.Connected) {
                    relay.sendDelta(outgoing)
                }
            }
        }
    }

    fun disconnect() {
        // Clearing active before cancelling stops connectLoop from reconnecting in between.
        active = false
        pendingJob?.cancel()
        pendingJob = null
        peerBus?.closeAll()
        realtimeClient.disconnect()
        relay.disconnect()
        connectionState.value = HkdfDeriver.NONE
    }
}

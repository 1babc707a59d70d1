/*
 * Keeps one OkHttp WebSocket for ticket sync and exposes its connection state as a StateFlow.
 * connect() checks the current state, the ticket, whether the session is active and the user id,
 * then builds the URL and opens the socket with socketListener. sendDelta turns each delta into a
 * JSON object and writes it to the current socket. disconnect() and scheduleReconnect() share the
 * shouldReconnect flag and the job field, so a pending delayed connect can be stopped.
 */
package app.sync

import app.auth.AuthRepository
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket

class TicketSyncClient2(
    val sessions: AuthRepository,
    identity: TicketSyncIdentity,
) {
    /**
     * SupervisorJob keeps one failed coroutine from cancelling the others in this scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val client = OkHttpClient.Builder().run {
        // A 20 s ping keeps the socket alive, and a read timeout of 0 turns off OkHttp's read
        // timeout, so an idle socket is not dropped.
        pingInterval(20L, TimeUnit.SECONDS)
        readTimeout(0L, TimeUnit.MILLISECONDS)
        build()
    }
    @JvmField val json = j6.Json(Json { ignoreUnknownKeys = true })

    /**
     * connect() reads this to avoid opening a second socket while Connecting or Connected.
     */
    @JvmField val state = X5.c0_2(MutableStateFlow<Any?>(BreakerState.Disconnected))
    val stateFlow = state.asStateFlow()
    /**
     * extraBufferCapacity 32 buffers up to 32 items for slow collectors before emitters suspend.
     */
    @JvmField val outboundChannel = X5.O_2(MutableSharedFlow<Any?>(extraBufferCapacity = 32))
    val outboundFlow = outboundChannel.asSharedFlow()
    @JvmField val inboundChannel = X5.O_2(MutableSharedFlow<Any?>(extraBufferCapacity = 32))
    val inboundFlow = inboundChannel.asSharedFlow()

    var socket: WebSocket? = null
    @JvmField var job: Job? = null
    var reconnectAttempts = 0
    var shouldReconnect = false
    var ticket: String? = null
    val baseUrl: String? = null

    /**
     * Built once at construction. Each part begins with "&", so it can follow the token parameter,
     * and blank values are skipped.
     */
    val queryString = buildString {
        appendParam(this, "deviceId", identity.deviceId)
        appendParam(this, "app", "pos")
        appendParam(this, "device", identity.device)
    }

    val socketListener = SocketListener(0, this)

    /**
     * shouldReconnect is cleared first so a delayed or retrying connect() does nothing afterwards.
     * Close code 1000 is a normal closure.
     */
    fun disconnect() {
        shouldReconnect = false
        job?.cancel(null)
        job = null
        socket?.close(1000, "client closing")
        socket = null
        state.value = BreakerState.Disconnected
    }

    fun sendDelta(delta: TicketSyncDelta) {
        val message = buildJsonObject {
            put("action", "ticket.sync")
            put("locationId", delta.locationId)
            put("orderId", delta.orderId)
            put("deltaType", delta.deltaType)
            put("payload", delta.payload.element)
            delta.fromPeerId?.let { put("fromPeerId", it) }
        }
        // If there is no socket the message is dropped, and the Boolean result of send is ignored.
        socket?.send(json.encodeToString(JsonObject.serializer(), message))
    }

    suspend fun connect() {
        if (state.value == BreakerState.Connecting || state.value == BreakerState.Connected) return
        val ticket = ticket ?: return

        // A failed check counts as an active session.
        val isActive = runCatching { sessions.isSessionActive() }.getOrDefault(true)
        // With an inactive session the client stays Disconnected and does not retry.
        if (!isActive) {
            l5.a_2.r()
            state.value = BreakerState.Disconnected
            return
        }

        state.value = BreakerState.Connecting

        // A failed lookup is handled like a blank id, with one retry after 2 s but only while
        // shouldReconnect is set.
        val userId = runCatching { sessions.getUserId(false) }.getOrNull()
        if (userId == null || userId.isBlank()) {
            l5.a_2.r()
            state.value = BreakerState.Disconnected
            delay(2000L)
            if (shouldReconnect) connect()
            return
        }

        val wsUrl = Request.Builder().run {
            val baseUrl = (baseUrl ?: sessions.getPlan())
            // URLEncoder turns a space into "+", so ticket "a b" becomes "a+b". The user id is
            // inserted without encoding.
            val encodedTicket = URLEncoder.encode(ticket, "UTF-8")
            url("$baseUrl?type=ticket-sync&locationId=$encodedTicket&token=${userId}$queryString")
            build()
        }

        // The socket opens asynchronously, so state is left at Connecting here.
        socket = client.newWebSocket(wsUrl, socketListener)
    }

    fun appendParam(builder: StringBuilder, key: String, value: String) {
        if (value.isBlank()) return
        val encoded = URLEncoder.encode(value, "UTF-8")
        builder.append("&")
        builder.append(key)
        builder.append("=")
        // A space encodes to "+" and is rewritten as "%20", so "Front Till" becomes
        // "Front%20Till". A literal "+" is already "%2B" and is not changed.
        builder.append(encoded.replace("+", "%20"))
    }

    fun scheduleReconnect() {
        if (shouldReconnect) {
            // Attempts 1 to 6 give delays of 5, 10, 20, 40, 60 and 60 s, since 80 s is cut down to
            // 60 s.
            reconnectAttempts = (reconnectAttempts + 1).coerceAtMost(6)
            // Exponential backoff from 5 s, doubling up to four times, capped at 60 s.
            val delayMillis = ((1 shl (reconnectAttempts - 1).coerceAtMost(4)) * 5000L).coerceAtMost(60000L)
            // Kept in job so disconnect() can cancel the pending attempt.
            job = scope.launch {
                delay(delayMillis)
                if (shouldReconnect) connect()
            }
        }
    }
}

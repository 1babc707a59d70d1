/*
 * Keeps one OkHttp web socket open to a hardware command endpoint and tracks its lifecycle in a
 * state flow. connect moves the state to Connecting under a lock, resolves the user id and URL,
 * and hands the socket to SocketListener. scheduleReconnect re-runs connect after a growing delay
 * while running stays true. sendCommand tags each command with a request id, parks a deferred in
 * pendingRequests under that id, and waits until it is completed or times out.
 */
package app.orders2

import app.auth.AuthRepository
import app.logging.ErrorLogger
import app.sync.SocketListener
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CompletableDeferred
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
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket

class HardwareClient(val auth: AuthRepository) {
    var socket: WebSocket? = null
    /**
     * Backoff attempt number, raised by one per scheduleReconnect call and capped at 6.
     */
    var retryCount = 0
    @JvmField var job: Job? = null
    val token: String? = null
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val httpClient: OkHttpClient
    @JvmField val json = j6.Json(Json { ignoreUnknownKeys = true })
    /**
     * Gates every retry: the blank-user-id retry in connect and the delayed connect in
     * scheduleReconnect both check it.
     */
    var running = true
    @JvmField val _state = X5.c0_2(MutableStateFlow<Any?>(ConnectionState.Disconnected))
    val state = _state.asStateFlow()
    /**
     * The extra buffer of 64 lets emitters add messages without suspending while the buffer has
     * room.
     */
    val commands = MutableSharedFlow<WsMessage>(extraBufferCapacity = 64)
    val commandFlow = commands.asSharedFlow()
    val responses = MutableSharedFlow<P2PSignalFrame>(extraBufferCapacity = 64)
    val responseFlow = responses.asSharedFlow()
    /**
     * Keyed by request id; a concurrent map because sendCommand callers on different threads add
     * and remove entries.
     */
    val pendingRequests = ConcurrentHashMap<String, CompletableDeferred<Result<JsonObject>>>()
    val listener = SocketListener(1, this)

    init {
        val builder = OkHttpClient.Builder()
        val unit = TimeUnit.SECONDS
        // Pings every 20 s keep the idle socket alive and expose a dead peer.
        builder.pingInterval(20L, unit)
        // Zero disables OkHttp's read timeout, so a quiet socket is not closed for lack of
        // traffic.
        builder.readTimeout(0L, TimeUnit.MILLISECONDS)
        httpClient = builder.build()
    }

    suspend fun connect() {
        // Check and set happen under one lock, so of two racing callers only one gets past to
        // Connecting and the other returns.
        synchronized(this) {
            if (_state.value == ConnectionState.Connecting || _state.value == ConnectionState.Connected) {
                return
            }
            _state.value = ConnectionState.Connecting
        }
        // Any exception from the lookup is turned into null and handled like a missing id.
        val userId = try {
            auth.getUserId(forceRefresh = false)
        } catch (e: Exception) {
            null
        }
        if (userId == null || userId.isBlank()) {
            ErrorLogger.log()
            // Resetting to Disconnected first is needed, or the recursive connect below would stop
            // at the Connecting guard.
            _state.value = ConnectionState.Disconnected
            delay(2000L)
            if (running) connect()
            return
        }
        // A failed limits lookup only leaves out the Origin header and does not stop the
        // connection.
        val serverUrl = if (token != null) null else runCatching { auth.getLimits() }.getOrNull()
        val plan = token ?: auth.getPlan()
        val requestBuilder = Request.Builder()
        // The user id goes in as the token query parameter, e.g. plan P and id u1 give
        // "P?token=u1".
        requestBuilder.url("$plan?token=$userId")
        var origin: String? = null
        if (serverUrl != null) {
            val trimmed = serverUrl.trim()
            // Surrounding whitespace and trailing slashes are stripped, and Origin is set only for
            // an http or https value.
            val base = trimmed.trimEnd('/')
            if (base.startsWith("https://") || base.startsWith("http://")) {
                origin = base
            }
        }
        if (origin != null) {
            requestBuilder.header("Origin", origin)
        }
        val request = requestBuilder.build()
        // newWebSocket returns at once; OkHttp reports the opening, messages and failures to the
        // listener.
        socket = httpClient.newWebSocket(request, listener)
    }

    @JvmName("sendCommand")
    suspend fun sendCommand(timeout: Long, payload: JsonObject, locationId: String?, command: String?): Result<JsonObject> {
        val currentTimeMillis = System.currentTimeMillis()
        val uuidPart = UUID.randomUUID().toString().substring(0, 8)
        // For example, time 12345 and a UUID starting "ab12cd34-" give "hc_12345_ab12cd34".
        val requestId = "hc_${currentTimeMillis}_$uuidPart"
        val response = CompletableDeferred<Result<JsonObject>>()
        // The deferred is registered before sending, so a reply that arrives at once still finds
        // its entry.
        pendingRequests[requestId] = response
        val message = buildJsonObject {
            put("action", "hardware.command")
            // A null locationId or command is written as a JSON null, not left out.
            put("locationId", locationId)
            put("command", command)
            put("payload", payload)
            put("requestId", requestId)
        }
        // With no socket nothing is sent, and the call waits out the full timeout before failing.
        socket?.let { ws ->
            val text = json.encodeToString(JsonObject.serializer(), message)
            ws.send(text)
        }
        // The timeout is in milliseconds; null here can only mean a timeout, since the deferred
        // holds a non-null Result.
        val result = withTimeoutOrNull(timeout) { response.await() }
        if (result == null) {
            pendingRequests.remove(requestId)
            return Result.failure(Exception("timeout"))
        }
        return result
    }

    companion object {
        @JvmStatic fun scheduleReconnect(client: HardwareClient) {
            if (!client.running) return
            var attempt = client.retryCount + 1
            if (attempt > 6) attempt = 6
            client.retryCount = attempt
            // Trace: attempts 1 to 4 wait 5, 10, 20 and 40 s; attempt 5 computes 80 s and is
            // capped to 60 s; attempt 6 and later stay at 60 s.
            val exponent = attempt - 1
            // Üstel geri çekilme: 5 sn'den başlar, en fazla 60 sn.
            val delayMillis = ((1 shl (if (exponent > 4) 4 else exponent)) * 5000L).coerceAtMost(60000L)
            client.scope.launch {
                delay(delayMillis)
                // running is checked again after the wait, so stopping the client during the delay
                // prevents this reconnect.
                if (client.running) client.connect()
            }
        }
    }
}

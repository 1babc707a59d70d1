package app.renralix

import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** Минимальный HTTP-клиент к локальному AQSI-демону. */
internal class AqsiClient {

    private val scope = Json { ignoreUnknownKeys = true }

    private val httpClient: OkHttpClient = run {
        val builder = OkHttpClient.Builder()
        // The daemon is on loopback, so connecting should be quick; reading waits up to 12 s for
        // its reply.
        builder.connectTimeout(1500L, TimeUnit.MILLISECONDS)
        builder.readTimeout(12_000L, TimeUnit.MILLISECONDS)
        builder.build()
    }

    /** Выполняет запрос в IO-диспетчере; ошибка возвращается внутри [Result]. */
    internal suspend fun send(endpoint: String, payloadJson: String): Result<AqsiResponse> =
        withContext(Dispatchers.IO) {
            // Any throw from execute, including a failed decode, becomes Result.failure instead of
            // propagating.
            runCatching { execute(endpoint, payloadJson) }
        }

    @Throws(IOException::class)
    fun execute(endpoint: String, payloadJson: String): AqsiResponse {
        val request = Request.Builder()
        request.url("${System.getProperty(URL_SETTING) ?: BASE_URL}/$endpoint")
        val body = payloadJson.toRequestBody("application/json".toMediaType())
        request.method("POST", body)
        val requestObj = request.build()
        // use closes the response on every path, including the throw below.
        return httpClient.newCall(requestObj).execute().use { buffer ->
            val bodyText = buffer.body?.string() ?: ""
            if (!buffer.isSuccessful) {
                // The body is cut to 300 characters to keep the message short.
                val message = "aqsi $endpoint -> HTTP ${buffer.code}: ${bodyText.take(300)}"
                throw IOException(message)
            }
            scope.decodeFromString(AqsiResponse.serializer(), bodyText)
        }
    }

    companion object {
        const val BASE_URL = "http://127.0.0.1:7155"
        /** The setting that names the app's address where it isn't on this device's own port (the start's stand-in). */
        const val URL_SETTING = "fiscal.app.url"
        val requestTimeoutNanos: Long = TimeUnit.SECONDS.toNanos(20)

        val terminalStates: Set<String> = setOf("finishing", "completed", "canceled", "timeout", "error")
        val statusCodes: Set<String> = setOf("2", "3", "4", "5", "6")
    }
}

/*
 * Sends JSON POST requests to a local HTTP service and decodes its JSON replies. execute and
 * postJson build a request on a URL taken from the URL_SETTING system property or else BASE_URL,
 * run it synchronously on the shared OkHttpClient, turn a non-2xx status into IOException and
 * decode the body with the lenient Json instance. send moves execute onto Dispatchers.IO and
 * returns any thrown error inside a Result, while sendSuspend hands its work to
 * ExecuteOperationLambda on the same dispatcher.
 */
package app.renralix

import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** Минимальный HTTP-клиент к локальному AQSI-демону. */
internal class AqsiClient {

    /**
     * Ignores unknown keys, so extra fields in a reply don't fail decoding; execute and postJson
     * share this instance.
     */
    @JvmField
    internal val scope = Json { ignoreUnknownKeys = true }

    /**
     * Built once and reused by every call: connect gives up after 1.5 s, a read after 12 s.
     */
    private val httpClient: OkHttpClient = run {
        val builder = OkHttpClient.Builder()
        builder.connectTimeout(1500L, TimeUnit.MILLISECONDS)
        builder.readTimeout(12_000L, TimeUnit.MILLISECONDS)
        builder.build()
    }

    /** Выполняет запрос в IO-диспетчере; ошибка возвращается внутри [Result]. */
    internal suspend fun send(endpoint: String, payloadJson: String): Result<AqsiResponse> =
        withContext(Dispatchers.IO) {
            // Both an IOException from a bad HTTP status and a decoding error end up as a failed
            // Result rather than being thrown.
            runCatching { execute(endpoint, payloadJson) }
        }

    @Throws(IOException::class)
    fun execute(endpoint: String, payloadJson: String): AqsiResponse {
        val request = Request.Builder()
        request.url("${System.getProperty(URL_SETTING) ?: BASE_URL}/$endpoint")
        val body = payloadJson.toRequestBody("application/json".toMediaType())
        request.method("POST", body)
        val requestObj = request.build()
        // use closes the response after the body has been read in full; a missing body counts as
        // an empty string.
        return httpClient.newCall(requestObj).execute().use { buffer ->
            val bodyText = buffer.body?.string() ?: ""
            if (!buffer.isSuccessful) {
                // Only the first 300 characters of the body go into the message, keeping long
                // error pages out of it.
                val message = "aqsi $endpoint -> HTTP ${buffer.code}: ${bodyText.take(300)}"
                throw IOException(message)
            }
            scope.decodeFromString(AqsiResponse.serializer(), bodyText)
        }
    }

    /** Posts [payloadJson] to the app's SDK route [path] (`/api/v2/op/exec`, `/api/v2/op/poll`) and reads its answer. */
    @Throws(IOException::class)
    @Suppress("UNCHECKED_CAST")
    fun postJson(path: String, payloadJson: String): AqsiSdkResp {
        // Unlike execute, the path is appended with no slash, so it must start with `/`.
        val request = Request.Builder()
            .url("${System.getProperty(URL_SETTING) ?: BASE_URL}$path")
            .post(payloadJson.toRequestBody("application/json".toMediaType()))
            .build()
        return httpClient.newCall(request).execute().use { response ->
            val bodyText = response.body?.string() ?: ""
            if (!response.isSuccessful) {
                throw IOException("aqsi $path -> HTTP ${response.code}: ${bodyText.take(300)}")
            }
            scope.decodeFromString(AqsiSdkResp.Companion.serializer() as KSerializer<AqsiSdkResp>, bodyText)
        }
    }

    /** Runs [operationTypeKey] with [args] through the SDK route on the IO dispatcher: exec, then poll until a final status or the deadline (ExecuteOperationLambda). */
    @Suppress("UNCHECKED_CAST")
    @JvmName("sendSuspend")
    suspend fun sendSuspend(operationTypeKey: String, args: String?): Result<AqsiSdkResp> =
        withContext(Dispatchers.IO, ExecuteOperationLambda(this, operationTypeKey, args, null) as suspend CoroutineScope.() -> Result<AqsiSdkResp>)

    companion object {
        const val BASE_URL = "http://127.0.0.1:7155"
        /** The setting that names the app's address where it isn't on this device's own port (the start's stand-in). */
        const val URL_SETTING = "fiscal.app.url"
        @JvmField
        val requestTimeoutNanos: Long = TimeUnit.SECONDS.toNanos(20)

        @JvmField
        val terminalStates: Set<String> = setOf("finishing", "completed", "canceled", "timeout", "error")
        @JvmField
        val statusCodes: Set<String> = setOf("2", "3", "4", "5", "6")
    }
}

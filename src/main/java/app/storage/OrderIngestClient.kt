package app.storage

import app.auth2.S3ErrorException
import app.objectstore.NoSuchKeyException
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * HTTP-клиент сервиса `order-ingest` (`<baseUrl>/orders`).
 *
 * Каждый запрос собирается заново на каждую попытку; 404 на `GET` превращается
 * в [NoSuchKeyException], прочие ошибочные коды — в [S3ErrorException].
 */
class OrderIngestClient(
    private val store: Store,
    internal val tokenProvider: suspend () -> String?,
    private val http: OkHttpClient,
    @JvmField val baseUrl: String
) {
    @JvmField internal val ordersUrl: String = baseUrl.trimEnd('/') + "/orders"

    /**
     * buildRequest runs once per attempt, so each try gets a fresh Request. There are at most two
     * calls.
     */
    internal suspend fun orderIngestRequest(method: String, path: String, buildRequest: () -> Request): ByteArray {
        for (attempt in 0..1) {
            val resp = http.newCall(buildRequest()).execute()
            // The body is read inside use, so the response is closed before any return, throw or
            // retry. A success with no body returns an empty array.
            val err = resp.use { r ->
                if (r.isSuccessful) return r.body?.bytes() ?: ByteArray(0)
                r.body?.string().orEmpty()
            }
            val code = resp.code
            // This is checked before the retry rule, so a 404 on GET is never retried.
            if (method == "GET" && code == 404) throw NoSuchKeyException(store.bucket, path)
            // Only the first attempt can retry. Any error code on the second attempt throws.
            val retry = attempt == 0 && code in RETRY_CODES
            if (!retry) {
                // Из JSON-ответа `{ "error": ... }` берём только поле `error`;
                // если ответ не JSON или поля нет — сообщение без подробностей.
                val detail = runCatching {
                    ResponseParser.JSON.parseToJsonElement(err).jsonObject["error"]?.jsonPrimitive?.contentOrNull
                }.getOrNull()?.takeIf { it.isNotBlank() }
                val suffix = if (detail != null) " — $detail" else ""
                throw S3ErrorException(code, detail, "order-ingest $method $path: HTTP $code$suffix")
            }
            delay(Random.nextLong(200L) + 200L)
        }
        throw AssertionError("unreachable") // вторая попытка всегда завершается return или throw
    }

    companion object {
        @JvmField val JSON_MEDIA_TYPE = "application/json".toMediaType()

        // Повтор только на эти коды и только один сверх исходного вызова.
        val RETRY_CODES: Set<Int> = setOf(429, 500, 502, 503)
    }
}

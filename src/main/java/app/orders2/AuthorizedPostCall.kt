package app.orders2

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import app.logging.ErrorLogger
import net.HttpStatusException as HttpException

/** POSTs [body] to [url] with the session token as a Bearer header and returns the parsed JSON. */
internal suspend fun OrderSessionClient.postAuthorized(body: JsonObject, url: String): JsonElement {
    // A missing or blank user id fails before any request is built, with code 0.
    val userId = runCatching { sessions.getUserId(false) }.getOrNull()?.takeIf { it.isNotBlank() }
        ?: throw HttpException(0, null, "not_signed_in")
    val jsonBody = scope.encodeToString(JsonObject.serializer(), body)
    val request = Request.Builder()
        .url(url)
        .header("Authorization", "Bearer $userId")
        .post(jsonBody.toRequestBody("application/json".toMediaType()))
        .build()
    // Transport failures also surface as HttpException with code 0, so callers handle one
    // exception type.
    val response = try {
        httpClient.newCall(request).execute()
    } catch (e: IOException) {
        throw HttpException(0, null, "network error: ${e.message}")
    }
    // use closes the response on every path, including the throws below.
    return response.use {
        val raw = response.body?.string().orEmpty()
        if (response.isSuccessful) {
            // An empty success body yields an empty object instead of a parse error.
            if (raw.isBlank()) JsonObject(emptyMap()) else runCatching { scope.json.parseToJsonElement(raw) }
                .getOrElse { throw HttpException(response.code, null, "bad response body") }
        } else {
            // Best-effort: surface the server-provided `error` field when the error response carries a JSON body.
            val serverError = runCatching {
                scope.json.parseToJsonElement(raw).jsonObject["error"]?.jsonPrimitive?.contentOrNull
            }.getOrNull()
            // Only the first 300 characters of the error body are logged.
            ErrorLogger.log(url, response.code, raw.take(300))
            val detail = if (serverError != null) ": $serverError" else ""
            throw HttpException(response.code, serverError, "HTTP ${response.code}$detail")
        }
    }
}

/** OrderSessionClient.fetch's block, run on the IO dispatcher: [postAuthorized] of [body] to [endpoint] (the block is launched as it is; it takes no completion). */
class AuthorizedPostCall(
    completion: Any?,
    private val body: j6.A_2,
    private val endpoint: String,
    private val client: OrderSessionClient,
) : suspend (kotlinx.coroutines.CoroutineScope) -> JsonElement {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): JsonElement =
        client.postAuthorized(body.element as JsonObject, endpoint)
}

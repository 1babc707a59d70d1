/*
 * Asks the backend's /storage/presign endpoint to sign a method and key, sending a JSON body
 * authorized by the access token, and returns the URL from the response's url field.
 */
package app.storage

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Запрашивает у сервера presigned-URL для [method] и [key].
 */
internal suspend fun YcStorage.presignUrlCoroutine(
    method: String,
    key: String,
    contentType: String?,
    expiresInMs: Int
): String {
    val accessToken = accessTokenProvider() ?: error("YcStorage: нет access-токена — сессия не активна")
    val body = buildJsonObject {
        // Lowercased, so "GET" and "get" produce the same request body.
        put("method", method.lowercase())
        put("path", key)
        // A null or blank contentType leaves the field out entirely.
        contentType?.takeIf { it.isNotBlank() }?.let { put("contentType", it) }
        // Zero or negative expiresInMs omits expiresIn.
        if (expiresInMs > 0) put("expiresIn", expiresInMs)
    }
    val call = http.newCall(
        Request.Builder()
            .url("$baseUrl/storage/presign")
            .header("Authorization", "Bearer $accessToken")
            .method("POST", body.toString().toRequestBody("application/json".toMediaType()))
            .build()
    )
    val resp = call.execute()
    val text = resp.use { r ->
        val responseText = r.body?.string().orEmpty()
        // The body is read before the status check so toApiError gets the server's text.
        if (!r.isSuccessful) throw ResponseParser.toApiError(r.code, responseText)
        responseText
    }
    // A missing or blank url becomes ApiException("invalid_response").
    return ResponseParser.JSON.parseToJsonElement(text).jsonObject["url"]?.jsonPrimitive?.content
        ?.takeIf { it.isNotBlank() }
        ?: throw ApiException("invalid_response", "presign без url")
}

/*
 * Sends a JSON object as the POST body and returns the parsed answer. The blocking OkHttp call
 * runs on the IO dispatcher.
 */
package net

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** POSTs a JSON object and reads the JSON answer; an error status throws [HttpStatusException]. */
open class JsonPostClient(private val client: OkHttpClient) {
    suspend fun post(url: String, body: JsonObject): JsonElement = withContext(Dispatchers.IO) {
        val request = Request.Builder().url(url).post(body.toString().toRequestBody("application/json".toMediaType())).build()
        client.newCall(request).execute().use { response ->
            val text = response.body?.string().orEmpty()
            // The body is read before the status is checked so that a failure can carry it. An
            // empty error body becomes a null errorBody.
            if (!response.isSuccessful) {
                throw HttpStatusException(response.code, text.ifEmpty { null }, "HTTP " + response.code)
            }
            Json.parseToJsonElement(text)
        }
    }
}

/*
 * Posts an admin storage operation object unchanged and returns the parsed response object only
 * when the HTTP call succeeds and its ok field is boolean true; every other outcome becomes an
 * IOException.
 */
package app.objectstore

import app.core2.stringOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import app.storage.ResponseParser
import java.io.IOException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Request

// СЕРВЕРНЫЙ КОНТУР: admin-обслуживание хранилища через POST /admin/storage/op —
// тело {op,...}; ответ без ok=true превращается в IOException.
internal class StorageOpGateway(
    private val client: ObjectStorageService,
    private val operation: JsonObject,
) {

    suspend operator fun invoke(): JsonObject {
        val session = client.sessionProvider() ?: error("YcStorageGateway: нет id-токена — сессия не активна")
        client.httpClient.newCall(
            Request.Builder()
                .url("${client.baseUrl}/admin/storage/op")
                .addHeader("Authorization", "Bearer $session")
                .method("POST", operation.toString().toRequestBody(ObjectStorageService.jsonMediaType))
                .build()
        ).execute().use { response ->
            val text = response.body?.string()
            // A null, empty or non-object body becomes null and therefore counts as a failure.
            val body = runCatching { ResponseParser.JSON.parseToJsonElement(text.orEmpty()).jsonObject }.getOrNull()
            // Example: 200 with {"ok":false,"error":"busy"} is not ok and throws with the message
            // "HTTP 200 — busy".
            val ok = response.isSuccessful && body?.get("ok")?.jsonPrimitive?.booleanOrNull == true
            if (ok && body != null) {
                return body
            }
            // Falls back to the status text when the body has no error field.
            val error = body?.get("error")?.jsonPrimitive?.stringOrNull() ?: "HTTP ${response.code}"
            // The op name is read from the request object, so a missing op prints null.
            throw IOException("storage/op ${operation["op"]?.jsonPrimitive?.content}: HTTP ${response.code} — $error")
        }
    }
}

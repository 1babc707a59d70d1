/*
 * Sends a courier's position to the server as a POST whose JSON body is built from the payload and
 * the position source. The operator first checks the content type and the payload shape, then
 * requires a session, fills a form with the kind fields and the point, and posts it. Only a
 * successful response returns normally. Every failed response becomes one of three exception
 * types, chosen by the status code and by whether the body carries an error field.
 */
package app.objectstore

import androidx.datastore.preferences.protobuf.j_2
import app.core2.field
import app.core2.stringOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import app.form.FormBuilder
import app.storage.ResponseParser
import java.io.IOException
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Request

// СЕРВЕРНЫЙ КОНТУР: POST /courier/position — позиция курьера.
// Принимается только application/json с JSON-объектом; без id-токена запрос не уходит.
// kind + domain/orderId выбираются по [source]: PresenceSource → 'presence' без
// домена, TrackKey → 'track' с domain и orderId.
// Если сервер не знает ручку (404 без поля error) — явная ошибка.
internal class CourierPositionGateway(
    private val contentType: String,
    private val ownerId: String,
    private val courierId: String,
    private val client: ObjectStorageService,
    private val payload: String,
    private val source: PositionSource,
) {
    suspend operator fun invoke() {
        if (contentType != "application/json") {
            throw StorageException(
                "YC-контур: позиция курьера — только application/json " +
                    "(запрошено $contentType, ${ownerId}/${courierId})"
            )
        }
        // Arrays, primitives and malformed text all fail here as StorageException, before any
        // session lookup happens.
        val point = runCatching { ResponseParser.JSON.parseToJsonElement(payload).jsonObject }.getOrElse {
            throw StorageException("YC-контур: позиция курьера не JSON-объект ($ownerId/$courierId)")
        }
        // Runs after input validation, so bad input is reported without needing a session; a null
        // session raises IllegalStateException through error.
        val session = client.sessionProvider() ?: error("YcStorageGateway: нет id-токена — сессия не активна")
        val form = FormBuilder(2)
        // Presence sends only kind, while a track key also adds domain and orderId, so the server
        // can tell the two apart by kind.
        when (source) {
            is PresenceSource -> form.field("kind", "presence")
            is TrackKey -> {
                form.field("kind", "track")
                form.field("domain", source.domain)
                form.field("orderId", source.orderId)
            }
        }
        form.jsonPart(point, "point")
        val body = form.build()
        val request = Request.Builder()
            .url("${client.baseUrl}/courier/position")
            .addHeader("Authorization", "Bearer $session")
            .method("POST", body.toString().toRequestBody(ObjectStorageService.jsonMediaType))
            .build()
        client.httpClient.newCall(request).execute().use { response ->
            if (response.isSuccessful) return
            // A missing body becomes an empty string, which fails to parse and leaves failure
            // null.
            val text = response.body?.string() ?: ""
            val failure = runCatching { ResponseParser.JSON.parseToJsonElement(text).jsonObject }.getOrNull()
            val errorCode = failure?.get("error")?.jsonPrimitive?.stringOrNull()
            val message = failure?.get("message")?.jsonPrimitive?.stringOrNull() ?: ""
            // Covers both a parsed body without an error field and an unparseable body, since
            // either leaves errorCode null.
            if (errorCode == null && response.code == 404) {
                throw StorageException(
                    "YC-контур: сервер не знает /courier/position (ручка не выкачена) — $ownerId/$courierId"
                )
            }
            // Example: 400 with {"error":"bad"} throws j_2, while 401 with the same body falls
            // through to IOException.
            if (errorCode != null && response.code in 400..499 && response.code != 401) {
                throw j_2("courier/position $courierId: HTTP ${response.code} $errorCode $message")
            }
            // Catches 5xx, 401 and any status without an error code; the message uses errorCode,
            // or else the first 200 characters of the raw body.
            throw IOException("courier/position $courierId: HTTP ${response.code} — ${errorCode ?: text.take(200)}")
        }
    }
}

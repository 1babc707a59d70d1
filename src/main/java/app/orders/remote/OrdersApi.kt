/*
 * Holds stateless JSON helpers for the orders list endpoint. They pull a detail message out of
 * failed responses, assemble a request body, and decode a successful response into a FetchResult.
 * All parsing goes through the default kotlinx.serialization Json instance.
 */
package app.orders.remote

import kotlinx.serialization.json.Json
import net.HttpStatusException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray

/**
 * Чистые (pure) хелперы протокола /admin/orders/list.
 *
 * Все функции здесь pure: вход → строка/результат. Никакого I/O.
 */
object OrdersApi {

    @JvmStatic
    fun extractErrorMessage(body: String): String? = runCatching {
        val el = Json.parseToJsonElement(body)
        if (el is JsonObject) {
            // Берётся первый присутствующий ключ из error / code / message; не-примитив даёт null.
            ((el["error"] ?: el["code"] ?: el["message"]) as? JsonPrimitive)?.contentOrNull
        } else {
            null
        }
    }.getOrNull()

    @JvmStatic
    fun buildOrdersBody(etag: String?, ordersText: String): String =
        buildJsonObject {
            if (etag != null) put("etag", JsonPrimitive(etag))
            // ordersText must parse to a JSON object. Invalid JSON or a non-object throws here,
            // because this helper does not catch errors the way the others do.
            put("orders", Json.parseToJsonElement(ordersText) as JsonObject)
        }.toString()

    @JvmStatic
    fun parseOrdersList(body: String): FetchResult {
        // Bodies that are not JSON, and JSON that is not an object, both end in
        // HttpStatusException with code 200.
        val root = runCatching { Json.parseToJsonElement(body) as? JsonObject }.getOrNull()
            ?: throw HttpStatusException(200, "orders list: ответ не JSON")

        // An empty etag string is treated the same as a missing one.
        val etag = (root["etag"] as? JsonPrimitive)?.contentOrNull?.takeIf { it.isNotEmpty() }
        val notModified = (root["notModified"] as? JsonPrimitive)?.booleanOrNull == true
        // notModified returns before orders is required, so such a reply only needs an optional
        // etag. A missing or non-boolean flag counts as false.
        if (notModified) return FetchNotModified(etag)

        val ordersEl = (root["orders"] as? JsonObject)
            ?: throw HttpStatusException(200, "orders list: в ответе нет orders")
        // scope.denied — необязательный список строк; если его нет или он не разобрался — пустой список.
        val denied = runCatching {
            (root["scope"] as? JsonObject)?.get("denied")?.jsonArray
                ?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
        }.getOrNull() ?: emptyList()
        // orders is serialised back to text, so the caller receives raw JSON.
        return FetchSuccess(etag = etag, ordersJson = ordersEl.toString(), denied = denied)
    }

}

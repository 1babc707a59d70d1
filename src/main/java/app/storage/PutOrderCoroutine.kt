/*
 * Writes an order as JSON through orderIngestRequest, and unlike the GET it refuses to send
 * anything without a token.
 */
package app.storage

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** `PUT /orders/...` — записывает [value]. */
internal suspend fun OrderIngestClient.putOrderCoroutine(path: String, value: ByteArray): ByteArray {
    // Fetched once; the builder lambda captures it, so a retried attempt reuses the same token.
    val token = tokenProvider() ?: error("YcOrdersIngest: нет id-токена — сессия не активна ($path)")
    return orderIngestRequest("PUT", path) {
        Request.Builder()
            .url(ordersUrl + path)
            .method("PUT", value.toRequestBody(OrderIngestClient.JSON_MEDIA_TYPE))
            .header("Authorization", "Bearer $token")
            .build()
    }
}

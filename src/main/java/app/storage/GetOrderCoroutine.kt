/*
 * Fetches an order body through orderIngestRequest, which retries once on 429/500/502/503 and
 * turns a 404 into NoSuchKeyException.
 */
package app.storage

import okhttp3.Request

/** `GET /orders/...` — тело ответа либо non-null `ByteArray`, либо [NoSuchKeyException] (404). */
internal suspend fun OrderIngestClient.getOrderCoroutine(path: String): ByteArray? {
    var token: String? = null
    // A failing tokenProvider is swallowed, so the GET is still sent, just without an
    // Authorization header.
    runCatching { token = tokenProvider() }
    return orderIngestRequest("GET", path) {
        Request.Builder()
            .url(ordersUrl + path)
            .method("GET", null)
            .apply { token?.let { header("Authorization", "Bearer $it") } }
            .build()
    }
}

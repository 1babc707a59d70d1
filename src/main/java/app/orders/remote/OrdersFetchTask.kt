/*
 * Fetches the orders list over OkHttp. It reads the token, the base from getLimits() and an
 * optional origin from api.prefs, treated as an AuthRepository, then sends the POST. Failures are
 * mapped to HttpStatusException codes: -1 when there is no session, 0 for a network IOException,
 * and the status code for non-2xx replies.
 */
package app.orders.remote

import app.auth.AuthRepository
import app.orders.remote.OrdersApi.extractErrorMessage
import app.orders.remote.OrdersApi.parseOrdersList
import app.orders.remote.OrdersRepository.Companion.JSON_MEDIA_TYPE
import app.text.Log2
import java.io.IOException
import net.HttpStatusException
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Вызов POST `/admin/orders/list`. Тело = `{mode: "live", etag?}`; ответ разбирается в [parseOrdersList].
 */
internal suspend fun OrdersRepository.fetchOrdersList(etag: String?): FetchResult {
    // getUserId(false) supplies the bearer token. An exception, a null or a blank value all count
    // as no session.
    val token = runCatching { (api.prefs as AuthRepository).getUserId(false) }.getOrNull()?.takeIf { it.isNotBlank() }
        ?: throw HttpStatusException(-1, "orders list: нет сессии")
    val base = (api.prefs as AuthRepository).getLimits().orEmpty()
    // Trailing slashes are removed, so a base ending in / or // still gives a single slash before
    // admin.
    val baseNorm = base.trimEnd('/')
    val url = "$baseNorm/admin/orders/list"
    val builder = Request.Builder()
        .url(url)
        .header("Authorization", "Bearer $token")
    // Origin is optional. An error or a blank value simply leaves the header out.
    val origin = runCatching { (api.prefs as AuthRepository).getOrigin() }.getOrNull()?.takeIf { it.isNotBlank() }
    if (origin != null) builder.header("Origin", origin.trimEnd('/'))
    // mode=live всегда; etag добавляется, только если он непустой.
    val body = buildJsonObject {
        put("mode", "live")
        if (!etag.isNullOrEmpty()) put("etag", etag)
    }.toString()
    val req = builder
        .method("POST", body.toRequestBody(JSON_MEDIA_TYPE))
        .build()
    val resp = try {
        http.newCall(req).execute()
    } catch (e: IOException) {
        // Only IOException becomes code 0. Other exceptions propagate unchanged.
        throw HttpStatusException(0, "orders list: сеть — ${e.message}")
    }
    val code = resp.code
    // use closes the response on every path, including the throw below.
    return resp.use { r ->
        val s = r.body?.string().orEmpty()
        if (!r.isSuccessful) {
            val detail = extractErrorMessage(s)
            Log2.warn("/admin/orders/list", code, detail ?: "")
            // For example, status 403 with {"error":"denied"} produces "orders list: HTTP 403
            // denied".
            throw HttpStatusException(code, "orders list: HTTP $code" + (detail?.let { " $it" } ?: ""))
        }
        parseOrdersList(s)
    }
}

/*
 * Serves the orders list for the current tenant, owner id and subject through two cache levels: an
 * in-memory entry and a stored JSON blob holding the orders and their etag. loadOrdersList runs
 * under a mutex and reloads the stored entry when the key changes. It then fetches with the cached
 * etag and, on not-modified, reuses the cached body or refetches without an etag. Some HTTP
 * failures fall back to validateAndStore, which calls the fetcher directly. saveEntry updates both
 * levels, and store write failures are only logged.
 */
package app.orders.remote

import app.auth.AuthRepository
import app.core2.MediaTypes
import app.gateway.ServiceHolder
import app.logging.ErrorLogger
import net.HttpStatusException
import app.settings.SettingsRepository
import app.sync2.DispatchJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import okhttp3.OkHttpClient

class OrdersRepository(
    internal val api: SettingsRepository,
    private val cacheStore: ServiceHolder,
    private val fetcher: DispatchJob,
) {
    /**
     * Serializes loadOrdersList so that concurrent callers do not interleave cache reads, fetches
     * and writes.
     */
    private val lock = Mutex()

    /**
     * Volatile because saveEntry is internal and can write this entry outside the lock.
     */
    @Volatile
    private var cachedEntry: OrderCacheEntry? = null
    internal val http: OkHttpClient = HTTP_LAZY.value

    companion object {
        internal val JSON_MEDIA_TYPE = MediaTypes.parse("application/json")
        /**
         * A single client is created on first use and shared by every instance.
         */
        private val HTTP_LAZY = lazy {
            OkHttpClient()
        }

        // Stored cache format: the orders object together with its etag
        internal fun buildOrdersBody(etag: String?, orders: String): String = buildJsonObject {
            // A null etag is left out, so parseOrdersResponse reads it back as null.
            if (etag != null) put("etag", etag)
            // For example, etag "e1" with orders "{}" gives {"etag":"e1","orders":{}}; non-JSON
            // orders make this throw.
            put("orders", Json.parseToJsonElement(orders))
        }.toString()
    }

    suspend fun loadOrdersList(): String = lock.withLock {
        val key = buildCacheKey()
        var entry = cachedEntry
        // The store is read only when memory holds nothing or holds another key, for example after
        // the subject changes.
        if (entry == null || entry.key != key) {
            val cached = cacheStore.resolveLocation(key)
            // An unparseable or orders-less blob leaves entry null, so the fetch goes out without
            // an etag.
            entry = cached?.first
                ?.let { parseOrdersResponse(key, it) }
        }
        val result = try {
            withContext(Dispatchers.IO) {
                fetchOrdersList(entry?.etag)
            }
        } catch (err: HttpStatusException) {
            // Any failure whose owner-id check is true is rethrown, whatever its code.
            val etagChanged = hasEtagChanged()
            when {
                etagChanged -> throw err
                // No response or the server is unavailable: fall back to the direct fetch
                err.code == 0 || err.code == 404 || err.code in 502..504 -> {
                    ErrorLogger.log(err.code)
                    return@withLock validateAndStore(key)
                }

                else -> throw err
            }
        }
        when (result) {
            is FetchSuccess -> saveEntry(key, result.etag, result.ordersJson)
            is FetchNotModified -> {
                when {
                    // The cached body is reused only when a non-null cached etag equals the
                    // returned one.
                    entry != null && entry.etag != null && entry.etag == result.etag ->
                        saveEntry(key, entry.etag, entry.body)
                    else -> when (
                        val refresh = withContext(Dispatchers.IO) {
                            // A second not-modified cannot be served from any body, so it is
                            // raised as an error with code 200.
                            fetchOrdersList(null)
                        }
                    ) {
                        is FetchSuccess -> saveEntry(key, refresh.etag, refresh.ordersJson)
                        is FetchNotModified -> throw HttpStatusException(
                            code = 200,
                            message = "orders list: notModified без etag",
                        )
                    }
                }
            }
        }
    }

    suspend fun fetchCacheEntry(): Pair<String, Long>? {
        // A key that cannot be built yields null instead of an exception.
        val key = try { buildCacheKey() } catch (t: Throwable) { return null }
        val cached = cacheStore.resolveLocation(key) ?: return null
        val body = cached.first
        val ts = cached.second
        // Returns the stored orders object re-serialized, paired with the stored Long.
        val parsed = parseOrdersResponse(key, body) ?: return null
        return Pair(parsed.body, ts)
    }

    internal suspend fun saveEntry(key: String, etag: String?, body: String): String {
        // Memory is updated first, so it holds the new body even if the store write fails.
        cachedEntry = OrderCacheEntry(key, etag, body)
        runCatching { cacheStore.bindRouteStatus(key, buildOrdersBody(etag, body)) }
            .onFailure { ErrorLogger.log() }
        return body
    }

    suspend fun validateAndStore(key: String): String {
        val body = fetcher() as String
        val parsed = runCatching { Json.parseToJsonElement(body) }.getOrNull()
        // Arrays and invalid JSON are returned to the caller but never cached.
        if (parsed !is JsonObject) return body
        saveEntry(key, null, body)
        return body
    }

    private suspend fun hasEtagChanged(): Boolean = runCatching {
        (api.prefs as AuthRepository).getOwnerId() != (api.prefs as AuthRepository).getSubject()
    }.getOrElse { true }

    private fun parseOrdersResponse(key: String, body: String): OrderCacheEntry? {
        val root = runCatching { Json.parseToJsonElement(body) }.getOrNull() as? JsonObject ?: return null
        val orders = root["orders"] as? JsonObject ?: return null
        // An empty etag is treated as absent.
        val etag = (root["etag"] as? JsonPrimitive)?.contentOrNull?.takeIf { it.isNotEmpty() }
        return OrderCacheEntry(key = key, etag = etag, body = orders.toString())
    }

    private suspend fun buildCacheKey(): String {
        val tenant = (api.prefs as AuthRepository).getTenant()
        val ownerId = (api.prefs as AuthRepository).getOwnerId()
        val subject = (api.prefs as AuthRepository).getSubject()
        // For example, tenant t1, owner 7 and subject 9 give "api:orders-list/live/t1/7/9".
        return "api:orders-list/live/${tenant}/$ownerId/$subject"
    }
}

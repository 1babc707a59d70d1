/*
 * Loads a user's order files and order lists for the current brand. Per-order keys are read
 * through readOrderFile. download turns a missing file into NoSuchKeyException, while readOrder
 * turns a missing or undecodable file into null. The order list and the cached page come from the
 * OrdersRepository held in store and are parsed by OrderParser. fetchUserOrders queries a
 * per-phone path instead and returns null on any failure.
 */
package app.orders2

import app.auth.AuthRepository
import app.auth.DiskCache
import app.core2.ApiFactory
import app.core2.NotFoundErrors
import app.objectstore.NoSuchKeyException
import app.gateway.DispatchAdapter
import app.gateway.ServiceHolder
import app.orders.remote.OrdersRepository
import app.settings.SettingsRepository
import app.sync2.DispatchJob
import app.sync4.SyncController
import java.io.IOException
import java.util.Locale
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject

/**
 * All three order loaders build the key "<uid>/<LOCATION>/<ID>.order.json". client.source must be
 * an AuthRepository, or the casts throw.
 */
class OrderRepository(
    private val client: SyncController,
) {
    @Volatile
    @JvmField
    var fallbackSource: (suspend (String, suspend () -> String) -> String?)? = null

    /**
     * Built once, with the repository. client.store must be a DiskCache, and client.settings must
     * be a DispatchAdapter or null, or construction throws.
     */
    private val store =
        OrdersRepository(
            SettingsRepository(client.source as AuthRepository),
            ServiceHolder(client.store as DiskCache, client.settings as DispatchAdapter?),
            DispatchJob(4, null, null, client),
        )
    private val json = ApiFactory.createJson(JsonSetupLambda.variant1)

    suspend fun loadOrderJson(
        locationName: String,
        orderId: String,
    ): JsonObject {
        // Locale.ROOT keeps the upper-casing independent of the device locale. For owner 42,
        // location "ams" and order "a1b2", the key becomes "42/AMS/A1B2.order.json".
        val normalizedLocation = locationName.uppercase(Locale.ROOT)
        val normalizedId = orderId.uppercase(Locale.ROOT)
        val key = "$normalizedLocation/$normalizedId.order.json"
        val ownerId = (client.source as AuthRepository).getOwnerId()
        val uid = ownerId.toString()
        val finalKey = "$uid/$key"
        // Throws NoSuchKeyException when the file is absent, and the cast below throws if the
        // parsed root is not a JSON object.
        val raw = download(client, finalKey)
        return json.parseToJsonElement(raw) as JsonObject
    }

    suspend fun loadOrderString(
        locationName: String,
        orderId: String,
    ): OrderFile {
        val normalizedLocation = locationName.uppercase(Locale.ROOT)
        val normalizedId = orderId.uppercase(Locale.ROOT)
        val key = "$normalizedLocation/$normalizedId.order.json"
        val ownerId = (client.source as AuthRepository).getOwnerId()
        val uid = ownerId.toString()
        val finalKey = "$uid/$key"
        // The fallback source may answer first; without an answer the order is downloaded.
        val fallback = fallbackSource?.invoke(finalKey) { download(client, finalKey) }
        if (fallback != null) return json.decodeFromString(OrderFile.Companion.serializer() as KSerializer<OrderFile>, fallback)
        // Reached when there is no hook or the hook answered null. A hook that already called the
        // supplied download and then returned null causes a second read here.
        return json.decodeFromString(OrderFile.Companion.serializer() as KSerializer<OrderFile>, download(client, finalKey))
    }

    suspend fun loadOrders(): List<OrderSummary>? =
        try {
            val raw = store.loadOrdersList()
            OrderParser.parseItems(raw) as List<OrderSummary>
        } catch (e: Exception) {
            // Only not-found errors become an empty list, so a missing list reads as no orders.
            // Any other error, including parse failures, reaches the caller.
            if (NotFoundErrors.isNotFound(e)) {
                emptyList<OrderSummary>()
            } else {
                throw e
            }
        }

    @Throws(IOException::class)
    suspend fun fetchUserOrders(locationId: String, phone: String): OrderProgress? {
        // Keeps digits only, so "+31 (6) 12" becomes "31612". That is five digits, so null is
        // returned without a query.
        val cleanPhone = phone.filter { it.isDigit() }
        if (cleanPhone.length < 6 || locationId.isBlank()) return null

        val uid = (client.source as AuthRepository).getOwnerId()
        val stateOwner = "users/$uid/locations/$locationId/phones/$cleanPhone/orders.json"
        return runCatching {
            val root = client.queryAsync("data.example", stateOwner)
            json.decodeFromString(OrderProgress.Companion.serializer() as KSerializer<OrderProgress>, root)
        }.getOrNull()
    }

    suspend fun readOrder(
        locationName: String,
        orderId: String,
    ): OrderFile? {
        val normalizedLocation = locationName.uppercase(Locale.ROOT)
        val normalizedId = orderId.uppercase(Locale.ROOT)
        val key = "$normalizedLocation/$normalizedId.order.json"
        val ownerId = (client.source as AuthRepository).getOwnerId()
        val uid = ownerId.toString()
        val finalKey = "$uid/$key"
        // Unlike loadOrderString, this returns null for a missing file or content that fails to
        // decode.
        val raw = readOrderFile(client, finalKey)
        return raw?.let {
            runCatching { json.decodeFromString(OrderFile.Companion.serializer() as KSerializer<OrderFile>, it) }.getOrNull()
        }
    }

    suspend fun loadOrderPage(): Pair<List<OrderSummary>, Long>? {
        // Null when store has no cached entry or its text fails to parse. Otherwise the items are
        // paired with the entry's version.
        val (raw, version) = store.fetchCacheEntry() ?: return null
        val parsed = runCatching { OrderParser.parseItems(raw) }.getOrNull() ?: return null
        return (parsed as List<OrderSummary>) to version
    }
}

/** Reads the order file [key] (see [readOrderFile]); a missing file throws NoSuchKeyException. */
private suspend fun download(client: SyncController, key: String): String =
    readOrderFile(client, key) ?: throw NoSuchKeyException("orders", key)

/** The text of order file [key] in the current brand's orders bucket, through [client]'s object store and disk copy, or null. */
private suspend fun readOrderFile(client: SyncController, key: String): String? =
    client.resolveAndFetch((client.source as AuthRepository).currentBrand().ordersBucket, key)

/*
 * Loads an owner's inventory index from the object store and keeps it in memory behind a mutex.
 * Products JSON is decoded, archived items are dropped, and barcode-index entries are merged in
 * only where no product already claims the code. getInventory loads once and then keeps the result
 * indefinitely, while getInventoryWithin enforces a maximum age and lets a single caller refresh.
 * If queryAsync yields no usable index, refreshInventory retries through resolveAndFetch and
 * stores what it builds.
 */
package app.pos.model

import app.auth.AuthRepository
import app.logging.Log
import app.scan.InventoryIndex
import app.scan.SaleLineUtils
import app.scan.ScanIndexFile
import app.scan.ScanIndexRef
import app.scan.ScanProduct
import app.scan.ScanProductsFile
import app.sync4.SyncController
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import java.util.concurrent.atomic.AtomicBoolean

/** The inventory index of the owner's object store (the scan's lookup maps), cached. */
class InventoryCache(val s3: SyncController) {

    var cachedInventory: InventoryIndex? = null
    /**
     * Zero means nothing cached or a cache written by refreshInventory; getInventoryWithin treats
     * zero as stale, so such an entry is refetched on the next age-checked call.
     */
    var cachedAt: Long = 0L

    val json = Json { ignoreUnknownKeys = true }
    val mutex = Mutex()
    /**
     * Only getInventoryWithin checks this flag; getInventory does not.
     */
    val refreshing = AtomicBoolean(false)

    /**
     * Returns null only when the products JSON fails to decode; a missing or unreadable barcode
     * file leaves the product-derived index as it is.
     */
    fun buildInventory(productsJson: String, barcodeJson: String?): InventoryIndex? {
        val result = runCatching { json.decodeFromString(ScanProductsFile.Companion.serializer() as KSerializer<ScanProductsFile>, productsJson) }
        if (result.isFailure) {
            Log.error()
            return null
        }
        val file = result.getOrThrow()
        var index = SaleLineUtils.buildInventoryIndex(file.products.values.filter { it.archived != true })

        val barcodeFile = if (barcodeJson != null) {
            runCatching { json.decodeFromString(ScanIndexFile.Companion.serializer() as KSerializer<ScanIndexFile>, barcodeJson) }.getOrNull()
        } else {
            null
        }
        @Suppress("UNCHECKED_CAST")
        val barcodeEntries = (barcodeFile?.codes ?: emptyMap<String, ScanIndexRef>()) as Map<String, ScanIndexRef>
        if (barcodeEntries.isNotEmpty()) {
            // Codes from the barcode index only fill gaps left by the products themselves.
            val merged = index.byBarcode.toMutableMap()
            for ((code, ref) in barcodeEntries) {
                val trimmed = code.trim()
                if (trimmed.isEmpty()) continue
                if (ref.itemId.isBlank()) continue
                // Example: if a product already maps "123", an index entry " 123 " trims to "123"
                // and is skipped.
                if (merged.containsKey(trimmed)) continue
                val variantId = ref.variantId?.trim()?.takeIf { it.isNotEmpty() }
                // The scan id is the trimmed variantId when non-blank, else the itemId; itemId "A"
                // with variantId " " gives ScanProduct("A", "A", null, ["123"]).
                merged[trimmed] = ScanProduct(variantId ?: ref.itemId, ref.itemId, variantId, listOf(trimmed))
            }
            index = InventoryIndex(merged, index.byItemId, index.byPlu, index.skusByItem)
        }

        return index
    }

    suspend fun fetchInventory(userId: String): InventoryIndex? {
        val productsResult = runCatching {
            s3.queryAsync("data.storehost.example", "users/$userId/inventory/products.json")
        }
        if (productsResult.isFailure) {
            Log.error()
            return null
        }

        val productsJson = productsResult.getOrThrow()

        val barcodeResult = runCatching {
            s3.queryAsync("data.storehost.example", "users/$userId/inventory/barcode-index.json")
        }
        // A failed barcode fetch is only a warning; the index is then built from products alone.
        val barcodeJson = if (barcodeResult.isFailure) {
            Log.warn()
            null
        } else {
            barcodeResult.getOrNull()
        }

        return buildInventory(productsJson, barcodeJson).also { inv ->
            if (inv != null) {
                Log.debug(inv.byBarcode.size, inv.byPlu.size)
            }
        }
    }

    suspend fun refreshInventory(userId: String): InventoryIndex? {
        val productsResult = runCatching {
            s3.resolveAndFetch("data.storehost.example", "users/$userId/inventory/products.json")
        }
        // Unlike fetchInventory, failures here return null without logging.
        val productsJson = if (productsResult.isFailure) null else productsResult.getOrNull()
        if (productsJson == null) return null

        val barcodeResult = runCatching {
            s3.resolveAndFetch("data.storehost.example", "users/$userId/inventory/barcode-index.json")
        }
        val barcodeJson = if (barcodeResult.isFailure) null else barcodeResult.getOrNull()

        return buildInventory(productsJson, barcodeJson).also { inv ->
            if (inv != null) {
                Log.debug()
                cachedInventory = inv
                cachedAt = 0L
            }
        }
    }

    suspend fun fetchUserId(): String? {
        val result = runCatching {
            (s3.holder as AuthRepository).getOwnerId()
        }
        if (result.isFailure) {
            Log.error()
            return null
        }
        return result.getOrNull()
    }

    suspend fun getInventory(): InventoryIndex {
        return mutex.withLock {
            val cached = cachedInventory
            // withLock is inline, so this return leaves getInventory directly and the lock is
            // released; entries cached here never expire.
            if (cached != null) return cached

            val userId = fetchUserId() ?: return InventoryIndex.EMPTY
            val result = fetchInventory(userId)
            if (result != null) {
                cachedInventory = result
                cachedAt = System.currentTimeMillis()
                return result
            }

            // refreshInventory stores its own result into the cache while this call still holds
            // the mutex.
            refreshInventory(userId) ?: InventoryIndex.EMPTY
        }
    }

    suspend fun getInventoryWithin(maxAgeMs: Long, nowMs: Long): InventoryIndex {
        mutex.withLock {
            val cached = cachedInventory
            // Example: maxAgeMs 60000 and cachedAt 1000 return the cache at nowMs 50000 (age
            // 49000) but not at nowMs 62000.
            if (cached != null && cachedAt > 0L && nowMs - cachedAt < maxAgeMs) {
                return cached
            }
        }
        // Cache absent or stale: only one caller refreshes; the others return the current cache.
        if (refreshing.compareAndSet(false, true)) {
            try {
                // Without an owner id, any existing cache is returned even if stale, otherwise
                // EMPTY.
                val userId = fetchUserId() ?: return mutex.withLock { cachedInventory } ?: InventoryIndex.EMPTY
                val result = fetchInventory(userId)
                return mutex.withLock {
                    if (result != null) {
                        cachedInventory = result
                        cachedAt = System.currentTimeMillis()
                        result
                    } else {
                        // A stale cache is preferred over the fallback fetch, which runs under the
                        // mutex only when nothing is cached.
                        cachedInventory ?: refreshInventory(userId) ?: InventoryIndex.EMPTY
                    }
                }
            } finally {
                // Clearing in finally covers early returns and exceptions; a stuck flag would
                // block every later refresh.
                refreshing.set(false)
            }
        }
        // Callers that lose the race do not wait, so they get EMPTY if the first load has not
        // finished.
        return mutex.withLock { cachedInventory } ?: InventoryIndex.EMPTY
    }
}

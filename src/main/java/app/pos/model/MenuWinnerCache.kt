/*
 * Finds a downloadable menu for a domain prefix and locale from a list of candidate URLs, and
 * remembers which URL last gave a menu that parses. That record, holding the URL and the fetch
 * time, lives in an in-memory map and in s3.store under the same key; loadCacheEntry fills the map
 * from the store. getWinner tries the remembered URL first and then the other candidates, without
 * writing a record. fetchWinner moves the remembered URL to the front and writes a fresh record on
 * success. Download and parse failures return null instead of throwing.
 */
package app.pos.model

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

internal class MenuWinnerCache(
    private val s3: ServerStorage,
) {
    /**
     * ignoreUnknownKeys lets stored records and menus that carry extra fields still decode.
     */
    private val json: Json = Json { ignoreUnknownKeys = true }
    private val memoryCache: HashMap<String, MenuWinnerRecord> = HashMap()

    suspend fun getWinner(domainPrefix: String, locale: String): CachedMenu? {
        // The locale is lowercased and passed through S5.n_2.W twice, first with '-' and then with
        // '_'. fetchWinner builds the same key, so both methods share records.
        val cacheKey = "pos-menu-winner/$domainPrefix/${S5.n_2.W(S5.n_2.W(locale.lowercase(), '-'), '_')}"

        // Memory is checked first, then the store. A hit in the store also fills memoryCache
        // through loadCacheEntry.
        val cached: MenuWinnerRecord? = memoryCache[cacheKey] ?: loadCacheEntry(cacheKey)
        if (cached != null) {
            val menu = loadWinner(cached.url)
            if (menu != null) {
                // A menu from the remembered URL comes back with that record's fetchedAtMs.
                return CachedMenu(menu, cached.fetchedAtMs)
            }
        }

        val tier = s3.holder.getTier()
        val urls = PhoneBalances.menuUrls(tier, domainPrefix, locale)
        for (url in urls) {
            // The remembered URL has already failed above, so it is not downloaded again.
            if (url == cached?.url) continue
            val menu = loadWinner(url)
            if (menu != null) {
                // A menu from a fallback URL has a null fetch time, and no record is written, so
                // the remembered URL stays the same.
                return CachedMenu(menu, null)
            }
        }
        return null
    }

    suspend fun loadWinner(url: String): CdnMenu? {
        // Either a thrown download error or null content ends in null.
        val content = runCatching { s3.download(url) }.getOrNull() ?: return null
        return runCatching {
            json.decodeFromString(CdnMenu.Companion.serializer() as KSerializer<CdnMenu>, content)
        }.getOrNull()
    }

    suspend fun fetchWinner(domainPrefix: String, locale: String): CdnMenu? {
        val cacheKey = "pos-menu-winner/$domainPrefix/${S5.n_2.W(S5.n_2.W(locale.lowercase(), '-'), '_')}"
        val tier = s3.holder.getTier()
        val urls = PhoneBalances.menuUrls(tier, domainPrefix, locale)

        var menu: CdnMenu? = null
        val preferred = memoryCache[cacheKey]?.url ?: loadCacheEntry(cacheKey)?.url
        // The URL that worked last time is tried first.
        val orderedUrls = if (preferred != null && urls.contains(preferred)) {
            // For example, urls [a, b, c] with preferred b become [b, a, c]. A remembered URL that
            // is no longer among the candidates is ignored.
            listOf(preferred) + urls.filter { it != preferred }
        } else {
            urls
        }
        var chosenUrl: String? = null

        for (url in orderedUrls) {
            val content = try {
                // A null download or any exception but cancellation moves on to the next URL.
                withContext(Dispatchers.IO) { OrdersApi.performOperation(s3, url) } ?: continue
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that the Throwable catch below does not swallow
                // coroutine cancellation.
                throw e
            } catch (e: Throwable) {
                continue
            }

            // A body that does not parse leaves menu null, and the loop goes on to the next URL.
            menu = runCatching {
                json.decodeFromString(CdnMenu.Companion.serializer() as KSerializer<CdnMenu>, content)
            }.getOrNull()

            if (menu != null) {
                chosenUrl = url
                break
            }
        }

        val resolved = menu ?: return null
        // chosenUrl is set in the same step as the break on a non-null menu, so it is non-null
        // here.
        val record = MenuWinnerRecord(System.currentTimeMillis(), chosenUrl!!)
        memoryCache[cacheKey] = record
        // A failed write to the store is ignored. The in-memory record is already updated, so this
        // instance still prefers the URL.
        runCatching {
            s3.store.write(cacheKey, json.encodeToString(MenuWinnerRecord.Companion.serializer() as KSerializer<MenuWinnerRecord>, record))
        }
        return resolved
    }

    /**
     * Read errors, a missing entry and content that does not decode all return null. Only a
     * decoded entry is put into memoryCache.
     */
    suspend fun loadCacheEntry(cacheKey: String): MenuWinnerRecord? {
        val raw = try {
            s3.store.read(cacheKey) ?: return null
        } catch (e: Throwable) {
            return null
        }
        val entry = runCatching {
            json.decodeFromString(MenuWinnerRecord.Companion.serializer() as KSerializer<MenuWinnerRecord>, raw)
        }.getOrNull()
        if (entry != null) {
            memoryCache[cacheKey] = entry
        }
        return entry
    }
}

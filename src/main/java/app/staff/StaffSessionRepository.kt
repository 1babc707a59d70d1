package app.staff

import app.auth.DiskCache
import app.keys.BundleKeys
import app.staff.LocationFilter as Limits
import app.staff.StaffException as Entry
import app.staff.StaffRecord as BundleConfig
import okhttp3.OkHttpClient
import timber.log.Timber
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

/** Охват точек сотрудника: `staff/me` с запасным дисковым кэшем. */
internal class StaffSessionRepository(
    /** Текущие идентификаторы сессии. */
    private val limits: suspend () -> BundleConfig,
    /** Тело `staff/me` по текущей сессии. */
    private val fetchRaw: suspend () -> String,
    /** Дисковый кэш, либо null — тогда кэш не ведём. */
    private val cache: DiskCache?,
) {

    /** Проба без сети, только по кэшу. null — прочитать не удалось. */
    suspend fun verify(): Limits? {
        // A failure to read the identifiers yields null instead of throwing.
        val lim = runCatching { limits() }.getOrNull() ?: return null
        // Совпадающие непустые идентификаторы — полный охват, кэш не нужен.
        if (lim.staffId.isNotEmpty() && lim.staffId == lim.ownerId) return Limits.ALL
        return lookup(lim)
    }

    /** Разбор закэшированного тела; null — кэша нет или он не читается. */
    private suspend fun lookup(lim: BundleConfig): Limits? {
        val cache = cache ?: return null
        val raw = runCatching { cache.read(BundleKeys.keyFor(lim)) }.getOrNull() ?: return null
        return parseAssignedCollections(raw, lim.staffId)
    }

    /** staff/me по текущей сессии; при сбое — последний закэшированный ответ. */
    @Throws(Entry::class)
    suspend fun collections(): Limits {
        val lim = limits()
        if (lim.staffId.isNotEmpty() && lim.staffId == lim.ownerId) return Limits.ALL

        // On success the try block returns directly; any other failure becomes the cause reported
        // if the cache also fails.
        val error: Exception = try {
            val raw = fetchRaw()
            val parsed = parseAssignedCollections(raw, lim.staffId)
                ?: throw IOException("staff/me: ответ не разобран")
            // Сбой записи в кэш не отменяет свежий результат.
            runCatching { cache?.write(BundleKeys.keyFor(lim), raw) }
            return parsed
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it never turns into a fallback to stale cached data.
            throw e
        } catch (e: Exception) {
            e
        }

        // Without a readable cache entry the original fetch error is kept as the cause. Otherwise
        // a stale result is returned and the error is only logged.
        val cached = lookup(lim) ?: throw Entry("Охват точек сотрудника не прочитан", error)
        Timber.w(error)
        return cached
    }

    companion object {
        /**
         * A single client is shared by all loaders and built on first use.
         */
        val client = lazy { OkHttpClient() }
    }
}
